/*
 * Acts on the camera-permission result: a denial shows the permission-denied message, and a grant
 * opens the code scanner with type 2. Both paths reach the activity through the click listener's
 * activity field.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.util.PermissionUtils;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;

/**
 * 获取相机权限监听回调
 */

class CameraPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final CameraPermissionClickListener clickListener;

    CameraPermissionConsumer(CameraPermissionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (!aBoolean) {  //如果获取权限失败
            PermissionUtils.showPermissionDenied(clickListener.activity.mContext);
        } else {  //跳转二维码
            CaptureActivity.startWithType(clickListener.activity.mContext, 2);
        }
    }
}
