/*
 * Starts the AppUpdater download only when external storage is mounted: it replaces progressDialog
 * with the progress dialog and runs downloadRunnable on a fresh thread stored in downloadThread.
 * Otherwise it shows a short toast.
 */
package com.aldeza.life.utils;

import android.os.Environment;
import android.view.View;

import com.android.common.util.ToastUtils;

class SdCardClickListener implements View.OnClickListener {

    final AppUpdater updater;

    SdCardClickListener(AppUpdater appUpdater) {
        this.updater = appUpdater;
    }

    public void onClick(View view) {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            this.updater.progressDialog.dismiss();
            this.updater.dialog.show();
            this.updater.downloadThread = new Thread(this.updater.downloadRunnable);
            this.updater.downloadThread.start();
            return;
        }
        ToastUtils.showShortToast("亲，SD卡不在了，快去找找！！");
    }
}
