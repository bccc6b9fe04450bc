package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.utils.CommonUtils;

/**
 * After a successful check, opens card validation with the entered mobile and the bank token.
 * Unlike BankCardAuthCallback, it stores no real name.
 */
class AddBankCardAuthCallback extends LoadingSubscriber<BaseSuccess<BankAuthentication>> {
    AddBankCardActivity activity;
    AddBankCardAuthCallback(AddBankCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<BankAuthentication> success) {
        // Only code "1" carries the bank token; a refusal (e.g. a card already added) shows the
        // server's message and the card form stays open.
        if (null != success && !"1".equals(success.getCode())) {
            ToastUtils.showShortToast(success.getMsg());
        } else if (null != success) {
            BankCardValidationActivity.start2(activity.mContext, CommonUtils.getText(activity.mEdtMobile), success.getData().getBankToken());
        }
    }

    @Override
    protected void onFailure(String s) {

    }
}
