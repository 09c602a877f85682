/*
 * An RxJava error callback that turns a Throwable into a user message and passes it to onFail,
 * which does nothing unless overridden.
 */
package com.welnedor.haoxiangshi.data.api;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

/**
 * 请求失败
 */
public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {

        String erroMsg;
        // IOException is checked first, so any I/O failure gets the network-connection message;
        // HttpException supplies its own HTTP status message.
        if (throwable instanceof IOException) {
            erroMsg = "检查网络连接";
        } else if (throwable instanceof HttpException) {
            erroMsg = ((HttpException) throwable).message();
        } else {
            erroMsg = "未知错误";
        }

        onFail(erroMsg);
    }

    public void onFail(String msg) {
    }
}
