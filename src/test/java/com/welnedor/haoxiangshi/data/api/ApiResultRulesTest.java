package com.welnedor.haoxiangshi.data.api;

import com.welnedor.haoxiangshi.base.ResultBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiResultRulesTest {

    private final StringBuilder seen = new StringBuilder();

    private final ApiSuccessAction<ResultBase<String>> action = new ApiSuccessAction<ResultBase<String>>() {
        @Override
        public void onSuccess(ResultBase<String> result) {
            seen.append("ok:").append(result.data);
        }

        @Override
        public void onError(String erroCode, String erroMsg) {
            seen.append("error:").append(erroCode).append(':').append(erroMsg);
        }
    };

    private static ResultBase<String> result(String status, String msg, String data) {
        ResultBase<String> r = new ResultBase<>();
        r.status = status;
        r.msg = msg;
        r.data = data;
        return r;
    }

    @Test
    public void status200CallsOnSuccessAndAnyOtherCallsOnErrorWithTheServersMsg() {
        action.call(result("200", "", "payload"));
        assertEquals("ok:payload", seen.toString());
        seen.setLength(0);
        action.call(result("400", "密码错误", null));
        assertEquals("error:400:密码错误", seen.toString());
    }

    @Test
    public void failActionTellsANetworkFaultFromAnUnknownOne() {
        final StringBuilder msg = new StringBuilder();
        ApiFailAction fail = new ApiFailAction() {
            @Override
            public void onFail(String m) {
                msg.append(m).append('|');
            }
        };
        fail.call(new IOException("refused"));
        fail.call(new IllegalStateException());
        assertEquals("检查网络连接|未知错误|", msg.toString());
    }
}
