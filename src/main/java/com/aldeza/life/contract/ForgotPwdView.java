package com.aldeza.life.contract;

import com.android.common.base.BaseView;

/**
 * Receives the end of the password reset.
 */
public interface ForgotPwdView extends BaseView {
    void showForgotSuccess();
}
