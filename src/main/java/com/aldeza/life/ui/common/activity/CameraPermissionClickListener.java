/*
 * On every click, asks for the camera permission through a new RxPermissions instance and hands
 * the outcome to a CameraPermissionConsumer built with this listener.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 点击时请求相机权限
 */
class CameraPermissionClickListener implements View.OnClickListener {
    final RefereeActivity activity;

    CameraPermissionClickListener(RefereeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RxPermissions mPermissionRequester = new RxPermissions(activity.mContext);
        String[] TEL = new String[]{android.Manifest.permission.CAMERA};
        // request emits a single Boolean, which is true only when every listed permission, here
        // just the camera, is granted.
        mPermissionRequester
                .request(TEL)
                .subscribe(new CameraPermissionConsumer(this));
    }
}
