/*
 * Checks the user object returned by OtherBindPresenter.loadWeiboUser and either passes it to
 * showBindOther or reports a fixed message through showWxToken.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;
import android.text.TextUtils;

import com.android.common.rx.LoadingSubscriber;
import com.alibaba.fastjson.JSONObject;

class WeiboUserObserver extends LoadingSubscriber<JSONObject> {
    final OtherBindPresenter presenter;

    WeiboUserObserver(OtherBindPresenter otherBindPresenter, Context context) {
        super(context);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(JSONObject weiboUser) {
        // A missing or empty "idstr" field counts as failure, because TextUtils.isEmpty treats
        // null and "" alike.
        if (TextUtils.isEmpty(weiboUser.getString("idstr"))) {
            this.presenter.mView.showWxToken("微博授权失败");
        } else {
            this.presenter.mView.showBindOther(weiboUser);
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showWxToken(str);
    }
}
