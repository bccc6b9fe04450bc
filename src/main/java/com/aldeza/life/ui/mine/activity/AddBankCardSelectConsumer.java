/*
 * Applies a bank chosen from the bank list to the add-card screen: it loads the bank's logo, shows
 * its name, and keeps that name in the activity's bankName field.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.BankListEntity;

import io.reactivex.functions.Consumer;

class AddBankCardSelectConsumer implements Consumer<BankListEntity.DataBean> {
    private AddBankCardActivity activity;

    AddBankCardSelectConsumer(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BankListEntity.DataBean dataBean) {
        ImageLoader.loadImage(activity.mContext, activity.mIvBankLogo, dataBean.getBDImage());
        activity.mTvBankName.setText(dataBean.getBDName());
        activity.bankName = dataBean.getBDName();
    }
}
