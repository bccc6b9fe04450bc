/*
 * Unwraps the local contact reply. When the LocalContactBean has contacts, it is shown and loading
 * stops. A null reply or an empty contacts collection shows the empty tip, and a failure shows an
 * error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LocalContactBean;

class LocalContactObserver extends LoadingSubscriber<BaseSuccess<LocalContactBean>> {
    final LocalContactPresenterImpl presenter;

    /**
     * loadLocalContact passes false, which is forwarded unchanged to LoadingSubscriber.
     */
    LocalContactObserver(LocalContactPresenterImpl localContactPresenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = localContactPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<LocalContactBean> baseSuccess) {
        if (baseSuccess != null) {
            // The bean inside BaseSuccess is read once and reused for both the emptiness test and
            // the view call.
            LocalContactBean data = baseSuccess.getData();
            if (CollectionUtils.isEmpty(data.getContacts())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showLocalContact(data);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
