/*
 * Delivers the scan result for BusinessCardPresenter to its view through showScanCard whenever the
 * reply is non-null.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BusinScanCardEntity;

class ScanCardObserver extends LoadingSubscriber<BusinScanCardEntity> {
    final BusinessCardPresenter presenter;

    ScanCardObserver(BusinessCardPresenter businessCardPresenter, Context context) {
        super(context);
        this.presenter = businessCardPresenter;
    }

    @Override
    protected void onSuccess(BusinScanCardEntity businScanCardEntity) {
        // A null reply is dropped without any view call.
        if (businScanCardEntity != null) {
            this.presenter.mView.showScanCard(businScanCardEntity);
        }
    }

    @Override
    protected void onFailure(String str) {
    }
}
