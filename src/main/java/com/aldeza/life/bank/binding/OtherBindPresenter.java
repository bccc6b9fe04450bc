/*
 * Starts each third-party account request on the inherited model, cast to OtherBindModel, and
 * pairs every request with its own observer. Each subscription is added to mRxManager, and every
 * observer reports back through this presenter's mView.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class OtherBindPresenter extends com.aldeza.life.account.OtherBindPresenter {

    public void bindOther(Map<String, String> map) {
        // The cast assumes mModel is an OtherBindModel; a model of any other type fails here with
        // ClassCastException.
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).bindOther(
                map).subscribeWith(new BindOtherObserver(this, this.mContext)));
    }

    public void unbindOther(Map<String, String> map) {
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).unBindOther(
                map).subscribeWith(new UnbindOtherObserver(this, this.mContext)));
    }

    public void loadUserOther(Map<String, String> map) {
        // This is the only request here that passes a loading flag, false. The other observers use
        // LoadingSubscriber's context-only constructor.
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).userOther(
                map).subscribeWith(new UserOtherObserver(this, this.mContext, false)));
    }

    public void loadWeiboUser(Map<String, Object> map) {
        // Unlike the other requests, this one takes a map with Object values.
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).weiboUser(
                map).subscribeWith(new WeiboUserObserver(this, this.mContext)));
    }

    public void loadWxToken(Map<String, String> map) {
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).wxToken(
                map).subscribeWith(new WxTokenObserver(this, this.mContext)));
    }

    public void loadWxUser(Map<String, String> map) {
        this.mRxManager.add(((com.aldeza.life.account.OtherBindModel) this.mModel).wxUser(
                map).subscribeWith(new WxUserObserver(this, this.mContext)));
    }

}
