package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs LoginView with LoginContractModel. No methods are declared here.
 */
public abstract class LoginPresenter extends BasePresenter<LoginView, LoginContractModel> {
}
