/*
 * Holds the download details captured when the web view asked to download. When the confirmation
 * dialog's button is clicked, it starts the download through CommonUtils.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.utils.CommonUtils;

class DownloadConfirmDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final String contentDisposition;
    final String mimeType;
    final BusinessCardDownloadListener owner;
    final String url;

    DownloadConfirmDialogListener(BusinessCardDownloadListener owner, String url, String contentDisposition, String mimeType) {
        this.owner = owner;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        // The returned receiver is stored on the activity, reached through the owning listener,
        // and overwrites any receiver stored earlier.
        this.owner.activity.downloadReceiver = CommonUtils.downloadFile(this.owner.activity.mContext, this.url, this.contentDisposition, this.mimeType);
    }
}
