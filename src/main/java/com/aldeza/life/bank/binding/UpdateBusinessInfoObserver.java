package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 更新业务信息
 */
class UpdateBusinessInfoObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the update succeeded.
     */
    final BusinessCardPresenter presenter;

    UpdateBusinessInfoObserver(BusinessCardPresenter presenter, Context mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Any non-null body counts as success here; its code field is not read before the view is
        // told.
        if (baseSuccess != null) {
            presenter.mView.onBusinessInfoUpdated();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }

}
