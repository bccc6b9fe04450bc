/*
 * Relays an OssUploader result to HeadPortraitActivity as a "head_upload" event. Success sends the
 * uploaded path and failure sends an empty string, so subscribers detect failure by the empty
 * value.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.utils.OssUploader;

class HeadPortraitUploadListener implements OssUploader.UploadListener {
    final HeadPortraitActivity activity;

    HeadPortraitUploadListener(HeadPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.mRxManager.post("head_upload", "");
    }

    @Override
    public void onSuccess(String path) {
        activity.mRxManager.post("head_upload", path);
    }
}
