/*
 * A variant of ApiSuccessAction for ResultBase in which a status of exactly "420" counts as
 * success.
 */
package com.welnedor.haoxiangshi.data.api;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.util.LogX;

import rx.functions.Action1;

/**
 * api请求成功
 */
public abstract class ApiSuccessActions<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T result) {

        // Any other status, including "200", goes to onError.
        if (result.status.equals("420")) {
            onSuccess(result);
        } else {
            onError(result.status, result.msg);
        }
    }

    public abstract void onSuccess(T result);

    /**
     * By default it logs msg under tag "retrofit" and ignores the code.
     */
    public void onError(String erroCode, String erroMsg) {
        LogX.e("retrofit",erroMsg);
    }

    public void onResponse() {

    }
}
