package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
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
        if (null != success) {
            BankCardValidationActivity.start2(activity.mContext, CommonUtils.getText(activity.mEdtMobile), success.getData().getBankToken());
        }
    }

    @Override
    protected void onFailure(String s) {

    }
}
