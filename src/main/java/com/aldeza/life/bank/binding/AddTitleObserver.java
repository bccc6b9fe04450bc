/*
 * Turns the reply to an add-title request from TitleListPresenter into a view callback: a non-null
 * entity triggers onTitleAdded on the presenter's view.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.AddTitleEntity;

class AddTitleObserver extends LoadingSubscriber<AddTitleEntity> {
    final TitleListPresenter presenter;

    AddTitleObserver(TitleListPresenter titleListPresenter, Context context, boolean z) {
        super(context, z);
        this.presenter = titleListPresenter;
    }

    @Override
    protected void onSuccess(AddTitleEntity addTitleEntity) {
        // A null entity produces no view call at all.
        if (addTitleEntity != null) {
            this.presenter.mView.onTitleAdded();
        }
    }

    @Override
    protected void onFailure(String str) {
    }
}
