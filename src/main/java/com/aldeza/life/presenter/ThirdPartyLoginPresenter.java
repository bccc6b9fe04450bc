/*
 * Runs password login, third-party user sync, and the Weibo and WeChat lookups on the
 * LoginContractModel. Each reply goes to its own observer, and all of them report back through
 * this presenter's view.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.LoginContractModel;
import com.aldeza.life.contract.LoginPresenter;

import java.util.Map;

public class ThirdPartyLoginPresenter extends LoginPresenter {

    public void login(Map<String, String> body) {
        // The body map is also given to LoginObserver, which reads its "pwd" entry when saving the
        // login.
        mRxManager.add(((LoginContractModel) this.mModel).login(body)
                .subscribeWith(new LoginObserver(this, mContext, body)));
    }

    public void otherLogin(Map<String, String> body) {
        mRxManager.add(((LoginContractModel) mModel).otherLogin(body)
                .subscribeWith(new OtherLoginSyncObserver(this, mContext)));
    }

    /**
     * weiboUser is the only method that takes Object-valued params, and they are forwarded
     * unchanged.
     */
    public void weiboUser(Map<String, Object> params) {
        mRxManager.add(((LoginContractModel) mModel).weiboUser(params)
                .subscribeWith(new WeiboUserObserver(this, mContext)));
    }

    public void wxToken(Map<String, String> body) {
        // The token reply is handed to the view as raw JSON, and WxTokenObserver only logs
        // failures.
        mRxManager.add(((LoginContractModel) mModel).wxToken(body)
                .subscribeWith(new WxTokenObserver(this, mContext)));
    }

    public void wxUser(Map<String, String> body) {
        mRxManager.add(((LoginContractModel) mModel).wxUser(body)
                .subscribeWith(new WxUserObserver(this, mContext)));
    }

}
