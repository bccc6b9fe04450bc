/*
 * Runs code login and the verification-code request, each on the CodeLoginModel with its own
 * observer. Both observers reach back into this presenter for mView and mContext.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.BaseCodeLoginPresenter;
import com.aldeza.life.contract.CodeLoginModel;

import java.util.Map;

public class CodeLoginPresenter extends BaseCodeLoginPresenter {

    public void codeLogin(Map<String, String> body) {
        mRxManager.add(((CodeLoginModel) this.mModel).codeLogin(body)
                .subscribeWith(new CodeLoginObserver(this, mContext)));
    }

    public void getMobileCode(Map<String, String> phone) {
        // The code request uses RegisterMobileCodeObserver with a true flag, while codeLogin's
        // observer is built without any flag.
        mRxManager.add(((CodeLoginModel) mModel).getMobileCode(phone)
                .subscribeWith(new RegisterMobileCodeObserver(this, mContext, true)));
    }
}
