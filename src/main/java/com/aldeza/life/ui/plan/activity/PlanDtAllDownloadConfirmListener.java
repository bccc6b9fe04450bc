/*
 * Runs when the user confirms the download prompt raised by PlanDtAllDownloadListener. It passes
 * the captured url, content disposition and MIME type to CommonUtils.downloadFile and keeps the
 * returned object in the activity's downloadReceiver field.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.utils.CommonUtils;

class PlanDtAllDownloadConfirmListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanDtAllDownloadListener owner;

  final String url;

  final String contentDisposition;

  final String mimeType;

  PlanDtAllDownloadConfirmListener(PlanDtAllDownloadListener owner, String url, String contentDisposition,
      String mimeType) {
    this.owner = owner;
    this.url = url;
    this.contentDisposition = contentDisposition;
    this.mimeType = mimeType;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int which) {
    PlanDtAllActivity activity = owner.activity;
    // Plain assignment, so a second confirmed download replaces the object held from the first.
    activity.downloadReceiver = CommonUtils.downloadFile(activity.mContext, url, contentDisposition, mimeType);
  }
}
