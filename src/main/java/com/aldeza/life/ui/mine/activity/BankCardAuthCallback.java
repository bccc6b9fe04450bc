package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.user.CurrentUser;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.utils.CommonUtils;

/**
 * After a successful bank-card check, saves the entered name and opens card validation with the
 * mobile number and the returned bank token.
 */
class BankCardAuthCallback extends LoadingSubscriber<BaseSuccess<BankAuthentication>> {
    FillInBankCardInfoActivity activity;
    BankCardAuthCallback(FillInBankCardInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<BankAuthentication> success) {
        // Only code "1" carries the bank token; a refusal (e.g. an ID number the server doesn't
        // accept) shows the server's message, stores no real name and the card form stays open.
        if (null != success && !"1".equals(success.getCode())) {
            ToastUtils.showShortToast(success.getMsg());
        } else if (null != success) {
            // Once a non-empty real name is stored, SelectBankClickListener skips this form and
            // goes straight to AddBankCardActivity.
            CurrentUser.getInstance().setRealName(CommonUtils.getText(activity.mEdtUsername));
            BankCardValidationActivity.start2(activity.mContext, CommonUtils.getText(activity.mEdtMobile), success.getData().getBankToken());
        }
    }

    @Override
    protected void onFailure(String s) {

    }
}
