/*
 * Supplies one reusable transformer that presenters apply with compose to set where work runs.
 */
package com.welnedor.haoxiangshi.util;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxJava helpers for the presenters.
 */
public class RxUtil {

    /**
     * 请求在io线程执行，结果回到主线程
     */
    public static <T> Observable.Transformer<T, T> normalSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn sets where the upstream request runs, and observeOn moves only the
                // downstream callbacks, so subscribers may touch views.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
