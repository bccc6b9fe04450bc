package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

/**
 * Receives the code request result and the end of the code login.
 */
public interface CodeLoginView extends BaseView {
    void showCodeSent();

    void showCodeLogin(BaseSuccess<RegisterOrForgetPwd.ResultData> json);
}
