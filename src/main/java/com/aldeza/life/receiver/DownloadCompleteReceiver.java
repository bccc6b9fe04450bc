/*
 * Reacts to the system DownloadManager completion broadcast. It looks up the finished download's
 * MIME type and content URI and logs both. It then posts a RefreshRxbus event on the
 * "file_refresh" channel and shows a completion toast.
 */
package com.aldeza.life.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.common.rx.RxManager;
import com.android.common.util.Logger;
import com.android.common.util.ToastUtils;
import com.aldeza.life.rxbus.RefreshRxbus;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        Logger.log("onReceive. intent:{}" + (intent != null ? intent.toUri(0) : null));

        // A null intent or any action other than ACTION_DOWNLOAD_COMPLETE ends the method before
        // anything is looked up or posted.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            return;
        }

        // -1 is the fallback when the broadcast carries no download id, so the lookups below then
        // use -1.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Logger.log("downloadId:{}" + downloadId);

        DownloadManager downloadManager =
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
        Logger.log("getMimeTypeForDownloadedFile:{}" + mimeType);

        TextUtils.isEmpty(mimeType);
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        Logger.log("UriForDownloadedFile:{}" + uri);
        RxManager rxManager = new RxManager();
        // A fresh RxManager is created for each broadcast just to post. Subscribers of
        // "file_refresh" receive a RefreshRxbus built with true.
        rxManager.post("file_refresh",new RefreshRxbus(true));
        //toast提示已下载完成
        ToastUtils.showShortToast("下载完成");
    }
}
