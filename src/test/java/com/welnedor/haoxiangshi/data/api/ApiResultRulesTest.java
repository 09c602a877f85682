/*
 * Checks that ApiFailAction turns an IOException into 检查网络连接 and an IllegalStateException into
 * 未知错误, passing each text to onFail.
 */
package com.welnedor.haoxiangshi.data.api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiResultRulesTest {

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
        // The separator shows that each call reached onFail exactly once, in call order.
        assertEquals("检查网络连接|未知错误|", msg.toString());
    }
}
