/*
 * Receives the business card detail response and configures BusinessCardDtActivity. It loads the
 * data's url into webView, stores the share fields on the activity and makes the title bar's right
 * image visible. A null response changes nothing, and onFailure is empty, so on error the right
 * image keeps whatever visibility it had.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.view.View;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BusinCardDtEntity;

class BusinessCardDtCallback extends LoadingSubscriber<BusinCardDtEntity> {

    final BusinessCardDtActivity activity;

    BusinessCardDtCallback(BusinessCardDtActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BusinCardDtEntity bean) {
        if (bean != null) {
            BusinCardDtEntity.DataBean data = bean.getData();
            activity.shareTitle = data.getUrl();
            activity.shareContent = data.getName();
            activity.webView.loadUrl(data.getUrl());
            activity.shareUrl = "公司:" + data.getCompanyName() + "\n手机：" + data.getPhoneNum();
            activity.mTitleBar.getRightImage().setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onFailure(String msg) {

    }
}
