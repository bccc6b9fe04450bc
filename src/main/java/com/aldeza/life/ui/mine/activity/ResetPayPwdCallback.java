/*
 * Handles the server reply to a payment password reset, shown behind a loading indicator. A null
 * reply does nothing. Any code other than "1" toasts the server's message. Code "1" broadcasts a
 * payPwd event, toasts that the payment password was reset, and closes the whole reset flow.
 * onFailure adds no handling of its own.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.user.ActivityStack;
import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

class ResetPayPwdCallback extends LoadingSubscriber<BaseSuccess> {
    final ForgotPayPwd2Activity activity;

    ResetPayPwdCallback(ForgotPayPwd2Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess data) {
        // Only code "1" is a reset code; a refusal (e.g. a wrong SMS code) shows the server's message.
        if (data != null && !"1".equals(data.getCode())) {
            ToastUtils.showShortToast(data.getMsg());
        } else if (data != null) {
            // Posts true under "payPwd" on the activity's bus so that subscribers can react to the
            // new password.
            activity.mRxManager.post("payPwd", Boolean.valueOf(true));
            ToastUtils.showShortToast("重置支付密码成功");
            // Each earlier screen of the flow is closed by its class, and this activity is
            // finished last.
            ActivityStack.getInstance().finishActivity(ForgotPayPwdActivity.class);
            ActivityStack.getInstance().finishActivity(FillInBankInfoPayActivity.class);
            ActivityStack.getInstance().finishActivity(PayValidationActivity.class);
            ActivityStack.getInstance().finishActivity(ForgotPayPwd1Activity.class);
            activity.finish();
        }
    }

    @Override
    protected void onFailure(String msg) {
    }
}
