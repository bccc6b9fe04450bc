/*
 * Sends repeat-code and validate-code requests through mModel cast to CodeVerifyModel. Each is
 * handled by its own observer, which calls back into this presenter's mView.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.CodeVerifyModel;

public class VerifyCodePresenter extends com.aldeza.life.account.CodeVerifyPresenter{

    @Override
    public void checkRepeatCode(Map<String, String> params) {
        mRxManager.add(((CodeVerifyModel)mModel).repeatCode(params).subscribeWith(new RepeatCodeObserver(this, mContext)));
    }

    @Override
    public void validateCode(Map<String, String> params) {
        mRxManager.add(((CodeVerifyModel)mModel).validateCode(params).subscribeWith(new ValidateCodeObserver(this, mContext)));
    }

}
