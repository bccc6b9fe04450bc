/*
 * Applies a bank chosen from an Rx stream to the bank card form by loading its logo image, showing
 * its name and storing that name in the activity's bankName field.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.BankListEntity;

import io.reactivex.functions.Consumer;

class BankSelectConsumer implements Consumer<BankListEntity.DataBean> {

    final FillInBankCardInfoActivity activity;

    BankSelectConsumer(FillInBankCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BankListEntity.DataBean dataBean) {
        ImageLoader.loadImage(activity.mContext, activity.mIvBankLogo, dataBean.getBDImage());
        activity.mTvBankName.setText(dataBean.getBDName());
        activity.bankName = dataBean.getBDName();
    }
}
