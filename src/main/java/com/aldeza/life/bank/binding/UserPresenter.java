/*
 * Loads user details by casting mModel to UserModel and routing the reply to UserObserver with
 * isShowDialog false.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.UserModel;

public class UserPresenter extends com.aldeza.life.account.UserPresenter {

    @Override
    public void loadUser(Map<String, String> map) {
        mRxManager.add(((UserModel)mModel).getUser(map).subscribeWith(new UserObserver(this, mContext, false)));
    }
}
