/*
 * Intercepts a download request from the web view and shows a "download?" confirmation dialog. The
 * URL, content disposition and MIME type go to the dialog listener, which starts the download only
 * after the user confirms.
 */
package com.aldeza.life.ui.mine.activity;

import com.tencent.smtt.sdk.DownloadListener;
import com.aldeza.life.utils.CommonUtils;

class BusinessCardDownloadListener implements DownloadListener {
    final BusinessCardDtActivity activity;

    BusinessCardDownloadListener(BusinessCardDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        CommonUtils.showMessageDialog(this.activity.mContext, "是否下载？", new DownloadConfirmDialogListener(this, url, contentDisposition, mimetype));
    }
}
