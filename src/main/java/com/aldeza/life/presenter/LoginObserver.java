/*
 * Handles the password login reply for ThirdPartyLoginPresenter. When the reply has data, it saves
 * that data together with the request's password and tells the view the login succeeded, and a
 * failure shows its message.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.utils.LoginInfoSaver;

import java.util.Map;

class LoginObserver extends LoadingSubscriber<LoginEntity> {

    private final ThirdPartyLoginPresenter baseLoginPresenter;
    /**
     * Holds the request map passed to ThirdPartyLoginPresenter.login. Its "pwd" value is therefore
     * a String or null, which makes the cast below hold.
     */
    private final Map map;

    LoginObserver(ThirdPartyLoginPresenter baseLoginPresenter, Context context, Map map) {
        super(context);
        this.baseLoginPresenter = baseLoginPresenter;
        this.map = map;
    }

    @Override
    protected void onSuccess(LoginEntity loginEntity) {
        final LoginEntity.DataBean dataBean = loginEntity.getData();
        // With null data (a refusal, e.g. a wrong password), nothing is saved and the server's message is shown.
        if (dataBean != null) {
            // Saving happens before onLoginSuccess, so the stored login info is already written
            // when the view reacts.
            LoginInfoSaver.saveLoginInfo(dataBean, baseLoginPresenter.mContext, (String) map.get("pwd"));
            baseLoginPresenter.mView.onLoginSuccess();
        } else {
            baseLoginPresenter.mView.showErrorTip(loginEntity.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {
        baseLoginPresenter.mView.showErrorTip(msg);
    }
}
