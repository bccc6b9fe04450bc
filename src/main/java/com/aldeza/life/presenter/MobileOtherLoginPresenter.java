/*
 * Requests a verification code and performs the other-login on the OtherLoginModel.
 * MobileCodeObserver gets a true flag and OtherLoginObserver gets none.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.OtherLoginModel;
import com.aldeza.life.contract.OtherLoginPresenter;

import java.util.Map;

public class MobileOtherLoginPresenter extends OtherLoginPresenter {

    public void getMobileCode(Map<String, String> phone) {
        mRxManager.add(((OtherLoginModel) mModel).getMobileCode(phone)
                .subscribeWith(new MobileCodeObserver(this, mContext, true)));
    }

    public void otherLogin(Map<String, String> body) {
        mRxManager.add(((OtherLoginModel) mModel).otherLogin(body)
                .subscribeWith(new OtherLoginObserver(this, mContext)));
    }
}
