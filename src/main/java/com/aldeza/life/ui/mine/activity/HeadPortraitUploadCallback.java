/*
 * Handles the head portrait upload result for HeadPortraitActivity. On code "1" it shows the
 * server message, puts activity.selectedBitmap into mPhotoView and posts the returned headPortrait
 * value on the Head event. Any other code shows the message only, and onFailure shows
 * R.string.head_upload_fail.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;

class HeadPortraitUploadCallback extends LoadingSubscriber<BaseSuccess<JSONObject>> {

    final HeadPortraitActivity activity;

    HeadPortraitUploadCallback(HeadPortraitActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> bean) {
        // Putting the literal on the left means a null code takes the else branch instead of
        // throwing.
        if ("1".equals(bean.getCode())) {
            Toast.makeText(activity.mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            activity.mPhotoView.setImageBitmap(activity.selectedBitmap);
            String url = bean.getData().getString("headPortrait");
            activity.mRxManager.post("Head", url);
        } else {
            Toast.makeText(activity.mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onFailure(String msg) {
        Toast.makeText(activity.mContext, R.string.head_upload_fail, Toast.LENGTH_SHORT).show();
    }
}
