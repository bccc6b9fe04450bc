/*
 * Web view download hook for PlanDtActivity. It does not start the download itself; it shows a
 * confirmation prompt and defers to DownloadConfirmListener.
 */
package com.aldeza.life.ui.plan.activity;

import com.tencent.smtt.sdk.DownloadListener;
import com.aldeza.life.utils.CommonUtils;

class DownloadStartListener implements DownloadListener {

    final PlanDtActivity activity;

    DownloadStartListener(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // userAgent and contentLength are dropped. Only the URL, disposition and MIME type reach
        // the download call.
        CommonUtils.showMessageDialog(this.activity.mContext, "是否下载？", new DownloadConfirmListener(this, url, contentDisposition, mimeType));
    }
}
