package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs ForgotPwdView with ForgotPwdModel; the concrete presenter sends the request.
 */
public abstract class ForgotPwdPresenter extends BasePresenter<ForgotPwdView, ForgotPwdModel> {

    public abstract void requestForgotPwd(java.util.Map<String, String> map);
}
