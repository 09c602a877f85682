package com.welnedor.haoxiangshi.base;

/**
 * interface for something you need to do to control the state of View
 *
 */
public interface Presenter<V> {

    /**
     * 绑定View
     */
    void attachView(V mvpView);

    /**
     * 解绑View
     */
    void detachView();
}
