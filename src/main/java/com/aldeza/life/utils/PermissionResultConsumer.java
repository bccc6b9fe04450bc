/*
 * Handles the camera permission answer. A denial calls PermissionUtils.openAppSettings. A grant
 * starts video recording into StorageUtils.videoPath, with a file named by the current
 * milliseconds, under the listener's request code.
 */
package com.aldeza.life.utils;

import com.android.common.util.PermissionUtils;
import com.android.common.util.StorageUtils;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final CameraPermissionClickListener owner;

    PermissionResultConsumer(CameraPermissionClickListener listener) {
        owner = listener;
    }

    @Override
    public void accept(Boolean granted) {
        if (!granted) {
            PermissionUtils.openAppSettings(owner.activity);
        } else {
            MediaUtils.recordVideo(owner.activity, StorageUtils.videoPath, System.currentTimeMillis() + ".mp4", owner.requestCode);
        }
    }
}
