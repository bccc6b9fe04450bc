/*
 * Implements requestForgotPwd by subscribing ActionCallbackObserver to the model's forgotPwd
 * stream, then handing the observer that subscribeWith returns to mRxManager.
 */
package com.aldeza.life.presenter;

import java.util.Map;

public class ForgotPwdPresenter extends com.aldeza.life.contract.ForgotPwdPresenter {

    @Override
    public void requestForgotPwd(Map<String, String> map) {
        mRxManager.add(mModel.forgotPwd(map)
                .subscribeWith(new ActionCallbackObserver(this, mContext)));
    }
}
