/*
 * Second step of a web download in PlanDtActivity. DownloadStartListener asks for confirmation and
 * hands this listener the URL, content disposition and MIME type. This listener forwards them to
 * CommonUtils.downloadFile once the dialog reports a click.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.utils.CommonUtils;

class DownloadConfirmListener implements SweetAlertDialog.OnDialogClickListener {

    final String url;

    final String contentDisposition;

    final String mimeType;

    final DownloadStartListener downloadListener;

    DownloadConfirmListener(DownloadStartListener downloadListener, String url, String contentDisposition, String mimeType) {
        this.downloadListener = downloadListener;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        PlanDtActivity planDtActivity = this.downloadListener.activity;
        // The returned receiver overwrites the activity's downloadReceiver field. The activity
        // therefore holds only the receiver from the latest confirmed download.
        planDtActivity.downloadReceiver = CommonUtils.downloadFile(planDtActivity.mContext, this.url, this.contentDisposition, this.mimeType);
    }
}
