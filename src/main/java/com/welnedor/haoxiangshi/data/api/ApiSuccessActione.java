/*
 * The same routing as ApiSuccessAction, but for ResultBase1 replies that carry only status and
 * msg.
 */
package com.welnedor.haoxiangshi.data.api;

import com.welnedor.haoxiangshi.base.ResultBase1;

import rx.functions.Action1;

/**
 * api请求成功
 */
public abstract class ApiSuccessActione<T extends ResultBase1> implements Action1<T> {

    @Override
    public void call(T result) {

        // Only the exact string "200" reaches onSuccess; the default onError drops every other
        // reply silently.
        if (result.status.equals("200")) {
            onSuccess(result);
        } else {
            onError(result.status, result.msg);
        }
    }

    public abstract void onSuccess(T result);

    public void onError(String erroCode, String erroMsg) {

    }

    public void onResponse(){

    }
}
