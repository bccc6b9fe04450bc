/*
 * Notifies the local contact view when a follow request returns a non-null reply.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class LocalContactFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final LocalContactPresenterImpl presenter;

    /**
     * Built by LocalContactPresenterImpl.addFollow with the context-only base constructor.
     */
    LocalContactFollowObserver(LocalContactPresenterImpl localContactPresenterImpl, Context context) {
        super(context);
        presenter = localContactPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        if (baseSuccess != null) {
            // Only onFollowSuccess is called; this observer makes no stopLoading call.
            presenter.mView.onFollowSuccess();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
