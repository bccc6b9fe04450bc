package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs LoginView with LoginModel2. No methods are declared here.
 */
public abstract class LoginPresenter extends BasePresenter<LoginView, LoginModel2> {
}
