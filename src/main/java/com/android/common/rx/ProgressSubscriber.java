/*
 * An RxSubscriber that always passes showLoading as true to its parent constructor.
 */
package com.android.common.rx;

import android.content.Context;

/**
 * 带加载框的 RxSubscriber（RxJava 1）
 */
public abstract class ProgressSubscriber<T> extends RxSubscriber<T> {

    public ProgressSubscriber(Context context) {
        super(context, true);
    }
}
