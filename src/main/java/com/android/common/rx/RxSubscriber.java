/*
 * Bridges an RxJava 1 Subscriber to a LoadingSubscriber. Start, completion and errors are
 * forwarded to it, and its success and failure callbacks lead back to this class's abstract
 * onSuccess and onFailure.
 */
package com.android.common.rx;

import android.content.Context;

/**
 * RxJava 1 的 Subscriber（预约模块用）：加载框、结果和错误都交给一个 LoadingSubscriber 处理
 */
public abstract class RxSubscriber<T> extends rx.Subscriber<T> {

    private final LoadingSubscriber<T> loading;

    public RxSubscriber(Context context) {
        this(context, false);
    }

    public RxSubscriber(Context context, boolean showLoading) {
        // The anonymous subclass routes LoadingSubscriber's callbacks to the outer instance
        // through RxSubscriber.this.
        loading = new LoadingSubscriber<T>(context, showLoading) {
            @Override
            protected void onSuccess(T t) {
                RxSubscriber.this.onSuccess(t);
            }

            @Override
            protected void onFailure(String errMessage) {
                RxSubscriber.this.onFailure(errMessage);
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        loading.onStart();
    }

    @Override
    public void onCompleted() {
        loading.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        loading.onError(e);
    }

    @Override
    public void onNext(T t) {
        // Values go straight to onSuccess without passing through the LoadingSubscriber.
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String errMessage);
}
