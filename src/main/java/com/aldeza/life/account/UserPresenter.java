/*
 * Pairs UserView with UserModel; subclasses implement the single user-loading action.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class UserPresenter extends BasePresenter<UserView, UserModel> {

    public abstract void loadUser(java.util.Map<String, String> map);
}
