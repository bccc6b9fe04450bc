/*
 * Intercepts downloads started in the activity's web view and asks the user first. The download
 * itself is left to PlanDtAllDownloadConfirmListener, which the dialog calls on confirm.
 */
package com.aldeza.life.ui.plan.activity;

import com.tencent.smtt.sdk.DownloadListener;
import com.aldeza.life.utils.CommonUtils;

class PlanDtAllDownloadListener implements DownloadListener {
  final PlanDtAllActivity activity;

  PlanDtAllDownloadListener(PlanDtAllActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String
          mimeType, long contentLength) {
    // userAgent and contentLength are dropped here; only url, disposition and MIME type reach the
    // download.
    CommonUtils.showMessageDialog(activity.mContext, "是否下载？",
            new PlanDtAllDownloadConfirmListener(this, url, contentDisposition, mimeType));
  }
}
