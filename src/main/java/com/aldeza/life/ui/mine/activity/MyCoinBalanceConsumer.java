package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.IsSuccessEntity;

import io.reactivex.functions.Consumer;

/**
 * Shows the balance from each emitted data bean in the coin balance label, so the most recent
 * emission is what is displayed.
 */
class MyCoinBalanceConsumer implements Consumer<IsSuccessEntity.DataBean>{

    final MyCoinActivity activity;

    MyCoinBalanceConsumer(MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(IsSuccessEntity.DataBean dataBean) {
        activity.mTvBalance.setText(dataBean.getBalance());
    }
}
