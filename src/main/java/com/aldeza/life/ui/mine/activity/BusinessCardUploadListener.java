/*
 * Stores where an uploaded business card image ended up. It then posts "card_upload" with true on
 * success or false on failure, and that channel carries no URL.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.utils.OssUploader;

class BusinessCardUploadListener implements OssUploader.UploadListener {

    final BusinessCardAddActivity activity;
    final int position;

    BusinessCardUploadListener(BusinessCardAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure() {
        activity.mRxManager.post("card_upload", false);
    }

    @Override
    public void onSuccess(String url) {
        // -1 stands for the logo. Any other value indexes contentAdapter; for example, 2 writes
        // the URL into the fid of the third content entry.
        if (position == -1) { // Logo
            activity.logoUrl = url;
        } else { // 列表正常项的上传
            BusinessContentEntity cardEntity = (BusinessContentEntity) activity.contentAdapter.getItem(position);
            cardEntity.setFid(url);
        }
        // 替换完成后，通知
        activity.mRxManager.post("card_upload", true);
    }
}
