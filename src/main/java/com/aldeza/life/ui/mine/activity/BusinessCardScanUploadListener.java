/*
 * Reports the result of uploading a scanned card image on the "card_scan_upload" channel: the URL
 * on success and an empty string on failure, which subscribers must read as a failed upload.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.utils.OssUploader;

class BusinessCardScanUploadListener implements OssUploader.UploadListener {

    final BusinessCardAddActivity activity;

    BusinessCardScanUploadListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.mRxManager.post("card_scan_upload", "");
    }

    @Override
    public void onSuccess(String url) {
        activity.mRxManager.post("card_scan_upload", url);
    }
}
