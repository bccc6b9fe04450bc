package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.utils.CommonUtils;

/**
 * On successful bank authentication, opens payment validation with the entered mobile number and
 * the returned bank token.
 */
class BankAuthCallback extends LoadingSubscriber<BaseSuccess<BankAuthentication>> {
    final FillInBankInfoPayActivity activity;

    BankAuthCallback(FillInBankInfoPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<BankAuthentication> data) {
        // Only code "1" carries the bank token; a refusal (e.g. card details that don't match) shows
        // the server's message and the card form stays open.
        if (data != null && !"1".equals(data.getCode())) {
            ToastUtils.showShortToast(data.getMsg());
        } else if (data != null) {
            PayValidationActivity.start3(activity.mContext, CommonUtils.getText(activity.mEdtMobile), data.getData().getBankToken());
        }
    }

    @Override
    protected void onFailure(String msg) {
    }
}
