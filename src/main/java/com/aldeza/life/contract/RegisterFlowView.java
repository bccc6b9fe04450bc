/*
 * Only showCodeResult receives a reply object; the other steps get a single string or nothing.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

/**
 * Receives the steps of the stepwise registration.
 */
public interface RegisterFlowView extends BaseView {
    void showCodeResult(BaseSuccess<RegisterOrForgetPwd.ResultData> resultData);

    /**
     * Takes a string named invitationToken, not an error message.
     */
    void showRegisterError(String invitationToken);

    void showFlowLoading();

    void showTip(String registeredName);

    void showWarning(String msg);
}
