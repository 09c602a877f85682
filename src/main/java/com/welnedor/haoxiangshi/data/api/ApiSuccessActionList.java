/*
 * An RxJava callback that passes every ResultBaseList straight to onSuccess without checking any
 * status. onError logs msg under tag "retrofit" and runs only when something calls it directly.
 */
package com.welnedor.haoxiangshi.data.api;

import com.welnedor.haoxiangshi.base.ResultBaseList;
import com.welnedor.haoxiangshi.util.LogX;

import rx.functions.Action1;

/**
 * api请求成功
 */
public abstract class ApiSuccessActionList<T extends ResultBaseList> implements Action1<T> {

    @Override
    public void call(T result) {

            onSuccess(result);
    }

    public abstract void onSuccess(T result);

    public void onError(int erroCode, String erroMsg) {
        LogX.e("retrofit",erroMsg);

    }
    public void onResponse(){

    }
}
