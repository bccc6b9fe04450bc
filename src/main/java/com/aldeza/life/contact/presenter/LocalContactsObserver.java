/*
 * Maps a MobileMailListEntity reply to the view. Entries are shown through showLocalContacts and
 * loading stops. A null entity or empty data shows the empty tip, and a failure shows an error
 * tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.MobileMailListEntity;

class LocalContactsObserver extends LoadingSubscriber<MobileMailListEntity> {
    final LocalContactsPresenterImpl presenter;

    /**
     * loadLocalContacts passes false, and the value goes unchanged to LoadingSubscriber.
     */
    LocalContactsObserver(LocalContactsPresenterImpl localContactsPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = localContactsPresenterImpl;
    }

    @Override
    protected void onSuccess(MobileMailListEntity mobileMailListEntity) {
        if (mobileMailListEntity != null) {
            if (CollectionUtils.isEmpty(mobileMailListEntity.getData())) {
                this.presenter.mView.showEmptyTip();
            } else {
                this.presenter.mView.showLocalContacts(mobileMailListEntity);
                // Called after the list is shown; neither empty branch stops loading from here.
                this.presenter.mView.stopLoading();
            }
        } else {
            this.presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
