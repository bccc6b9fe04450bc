/*
 * Forwards an OssUploader head image result on the "head_upload" channel: the URL on success and
 * an empty string on failure, so subscribers must treat an empty value as a failed upload.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.utils.OssUploader;

class BaseDataHeadUploadListener implements OssUploader.UploadListener {

    final BaseDataActivity activity;

    BaseDataHeadUploadListener(BaseDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.mRxManager.post("head_upload", "");
    }

    @Override
    public void onSuccess(String url) {
        activity.mRxManager.post("head_upload", url);
    }
}
