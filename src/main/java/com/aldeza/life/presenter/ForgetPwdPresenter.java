/*
 * Sends the forgot-password code request and the password reset on the ResetPwdModel. Replies go
 * to ForgetMobileCodeObserver and ResetPwdObserver, which both report to this presenter's view.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.ResetPwdModel;
import com.aldeza.life.contract.ResetPwdPresenter;

import java.util.Map;

public class ForgetPwdPresenter extends ResetPwdPresenter {

    public void getMobileCode(Map<String, String> phone) {
        mRxManager.add(((ResetPwdModel) mModel).getMobileCode(phone)
                .subscribeWith(new ForgetMobileCodeObserver(this, mContext)));
    }

    public void resetPwd(Map<String, String> body) {
        mRxManager.add(((ResetPwdModel) mModel).resetPwd(body)
                .subscribeWith(new ResetPwdObserver(this, mContext)));
    }
}
