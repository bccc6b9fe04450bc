package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

/**
 * Receives the code request result and the end of the bind login.
 */
public interface OtherLoginView extends BaseView {
    void showOtherLoginResult(BaseSuccess<RegisterOrForgetPwd.ResultData> result);

    void showOtherLoginStart();
}
