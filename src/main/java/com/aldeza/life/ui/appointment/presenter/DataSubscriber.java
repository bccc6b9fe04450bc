/*
 * Generic result handler for the load calls in this package's presenters. The callback, a view
 * method reference or a lambda, gets the payload with the type the model emitted.
 */
package com.aldeza.life.ui.appointment.presenter;

import android.content.Context;

import com.android.common.base.BaseView;
import com.android.common.rx.RxSubscriber;

/**
 * 预约数据的加载结果：交给 onData，为空时显示空布局
 */
class DataSubscriber<T> extends RxSubscriber<T> {
    interface DataCallback<T> {
        void onData(T data);
    }

    private final BaseView view;
    private final DataCallback<T> callback;

    DataSubscriber(Context context, BaseView view, DataCallback<T> callback) {
        super(context);
        this.view = view;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(T data) {
        // Only null counts as empty: an entity whose inner list is empty still reaches the
        // callback. Loading stops before either branch.
        view.stopLoading();
        if (data == null) {
            view.showEmptyTip();
        } else {
            callback.onData(data);
        }
    }

    @Override
    protected void onFailure(String errMessage) {
        view.showErrorTip(errMessage);
    }
}
