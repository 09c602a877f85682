package com.welnedor.haoxiangshi.base;

import com.welnedor.haoxiangshi.data.api.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: keeps the attached view and the request subscriptions; detachView drops the view
 * and unsubscribes every request added through addSubscrebe, so no callback reaches a closed screen.
 */
public abstract class RxPresenter<T> implements Presenter<T> {
    protected ApiService apiService;
    private T mvpView;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        this.mvpView = null;
        // clear() unsubscribes and empties the composite but leaves it usable, so the presenter
        // can be attached again and take new requests.
        compositeSubscription.clear();
    }

    /**
     * 获取绑定的View，未绑定或已解绑时为null
     */
    protected T getMvpView() {
        return mvpView;
    }

    /**
     * Only a request added here is stopped by detachView. A subscription never added keeps running
     * after the screen closes.
     */
    protected void addSubscrebe(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
