/*
 * Handles the reply to a coin withdrawal request by posting the returned data as "balance" on the
 * activity's RxManager, showing the server message as a long toast and closing the screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.IsSuccessEntity;

class CoinWithdrawalCallback extends LoadingSubscriber<IsSuccessEntity> {

    final CoinWithdrawalActivity activity;

    CoinWithdrawalCallback(CoinWithdrawalActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(IsSuccessEntity entity) {
        // A null entity does nothing, so the screen stays open with no message.
        if (entity != null) {
            activity.mRxManager.post("balance", entity.getData());
            ToastUtils.showLongToast(entity.getMsg());
            activity.finish();
        }
    }

    /**
     * Adds no handling of its own; the user sees only what LoadingSubscriber does on failure.
     */
    @Override
    protected void onFailure(String msg) {

    }
}
