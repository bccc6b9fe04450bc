package com.aldeza.life.contract;

import com.android.common.base.BaseView;

/**
 * Receives the code request result and the end of the password reset.
 */
public interface ResetPwdView extends BaseView {
    void onCodeSuccess(String registToken);

    void onCodeFail();

    void onResetPwdSuccess();
}
