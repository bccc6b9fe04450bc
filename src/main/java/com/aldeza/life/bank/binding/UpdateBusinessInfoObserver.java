/*
 * Reports the business-info update for BusinessCardPresenter, calling onBusinessInfoUpdated when
 * the code is "1" and toasting the server message otherwise.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 更新业务信息
 */
class UpdateBusinessInfoObserver extends LoadingSubscriber<BaseSuccess>{

    final BusinessCardPresenter presenter;

    UpdateBusinessInfoObserver(BusinessCardPresenter presenter, Context mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Only code "1" counts as success; otherwise the server's message is shown.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            presenter.mView.onBusinessInfoUpdated();
        } else if (baseSuccess != null) {
            // Non-null replies with any other code, including a null code, come here; a null reply
            // skips both branches.
            ToastUtils.showShortToast(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {

    }

}
