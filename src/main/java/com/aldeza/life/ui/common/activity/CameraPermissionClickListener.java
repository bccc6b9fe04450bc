package com.aldeza.life.ui.common.activity;

import android.view.View;

import c.l.a.e_2;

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
        e_2 mPermissionRequester = new e_2(activity.mContext);
        // Only the camera permission is requested, on every click. The outcome is handled by
        // CameraPermissionConsumer.
        String[] TEL = new String[]{android.Manifest.permission.CAMERA};
        mPermissionRequester
                .b(TEL)
                .subscribe(new CameraPermissionConsumer(this));
    }
}
