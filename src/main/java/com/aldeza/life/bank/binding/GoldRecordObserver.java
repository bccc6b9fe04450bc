/*
 * Shows gold-coin detail records. Null or empty data gives showEmptyTip, a non-empty list goes to
 * showCoinDetail followed by stopLoading, and failures go to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.CoinDetailEntity;

class GoldRecordObserver extends LoadingSubscriber<CoinDetailEntity>{

    final GoldRecordPresenter presenter;

    GoldRecordObserver(GoldRecordPresenter  presenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CoinDetailEntity coinDetailEntity) {
        // Only the branch with items calls stopLoading; for example, a reply with zero records
        // calls showEmptyTip alone.
        if (coinDetailEntity != null) {
            if (CollectionUtils.isEmpty(coinDetailEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                // The whole entity, not just its data list, is passed to the view.
                presenter.mView.showCoinDetail(coinDetailEntity);
                presenter.mView.stopLoading();
            }
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
