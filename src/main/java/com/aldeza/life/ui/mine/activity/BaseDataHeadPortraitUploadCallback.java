/*
 * Handles the server reply to a head portrait change on the profile data screen, with an optional
 * loading indicator from LoadingSubscriber. When the reply code is "1", it shows the reply
 * message, displays the bitmap already held in headBitmap, and posts the returned headPortrait
 * value on the "Head" channel of mRxManager. Any other code only shows the message, and a failed
 * request shows the upload-failed toast.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.widget.Toast;

import com.aldeza.life.R;
import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class BaseDataHeadPortraitUploadCallback extends LoadingSubscriber<BaseSuccess<JSONObject>> {

    final BaseDataActivity activity;

    BaseDataHeadPortraitUploadCallback(BaseDataActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> success) {
        if ("1".equals(success.getCode())) {
            Toast.makeText(activity.mContext, success.getMsg(), Toast.LENGTH_SHORT).show();
            activity.mIvHeadportrait.setImageBitmap(activity.headBitmap);
            // The data object must be present and hold a headPortrait key whenever the code is
            // "1".
            String headPortrait = success.getData().getString("headPortrait");
            activity.mRxManager.post("Head", headPortrait);
        } else {
            Toast.makeText(activity.mContext, success.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(String msg) {
        Toast.makeText(activity.mContext,
                R.string.upload_fail, Toast.LENGTH_SHORT).show();
    }
}
