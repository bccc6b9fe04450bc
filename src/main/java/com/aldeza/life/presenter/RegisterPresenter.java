/*
 * Drives the registration flow's model calls (mobile code, completion, registration and password
 * reset), each subscribed with its own observer whose subscription mRxManager keeps; every one
 * passes isCancelable true.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.RegisterFlowModel;
import com.aldeza.life.contract.RegisterFlowPresenter;

import java.util.Map;

public class RegisterPresenter extends RegisterFlowPresenter {

    public void getMobileCode(Map<String,String> map){
        // mModel must be a RegisterFlowModel; each method here casts it the same way, and the cast
        // throws ClassCastException otherwise.
        mRxManager.add(((RegisterFlowModel)mModel).getMobileCode(map)
                .subscribeWith(new RegisterFlowMobileCodeObserver(this, mContext, true)));
    }


    public void registerComplete(Map<String, String> map){
        // RegisterCompleteObserver receives a plain RegisterComplete rather than a BaseSuccess
        // wrapper.
        mRxManager.add(((RegisterFlowModel)mModel).registerComplete(map)
                .subscribeWith(new RegisterCompleteObserver(this, mContext, true)));
    }

    public void register(Map<String, String> map){
        mRxManager.add(((RegisterFlowModel)mModel).register(map)
                .subscribeWith(new RegisterResultObserver(this, mContext, true)));
    }

    /**
     * Uses the model's register call, as register does. Results go to ResetPwdResultObserver,
     * which shows the token via showTip.
     */
    public void forgetPwd(Map<String, String> map){
        mRxManager.add(((RegisterFlowModel)mModel).register(map)
                .subscribeWith(new ResetPwdResultObserver(this, mContext, true)));
    }
}
