/*
 * Reports a submitted business card back to BusinessCardPresenter's view by calling
 * onBusinessCardAdded for any non-null reply.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class CardSubmitObserver extends LoadingSubscriber<BaseSuccess> {
    final BusinessCardPresenter presenter;

    CardSubmitObserver(BusinessCardPresenter businessCardPresenter, Context context) {
        super(context);
        this.presenter = businessCardPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // A null reply leaves the view untouched.
        if (baseSuccess != null) {
            this.presenter.mView.onBusinessCardAdded();
        }
    }

    @Override
    protected void onFailure(String str) {
    }
}
