package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no members; behaviour linking UserView and UserModel lives in
 * subclasses.
 */
public abstract class UserPresenter extends BasePresenter<UserView, UserModel> {

}
