/*
 * Hands the reply of SilkBagPresenter.addSilkBag to the presenter's view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.SilkBagView;

class AddSilkBagSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final SilkBagPresenter presenter;

    AddSilkBagSubscriber(SilkBagPresenter presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // stopLoading runs first, then the unchecked response goes to SilkBagView; a view of
        // another type throws ClassCastException.
        presenter.mView.stopLoading();
        ((SilkBagView) presenter.mView).showAddSilkBag(stringBaseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures reach the view only as a message string.
        presenter.mView.showErrorTip(msg);
    }
}
