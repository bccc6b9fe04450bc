/*
 * Offers an app update by showing a message dialog, downloading the package from a URL into a
 * fixed file under the storage download path, and passing that file to the system installer. The
 * download runs in DownloadRunnable, which reads url, writes progress and progressText, checks
 * cancelled, and posts messages to handler. Those fields are the state shared between the worker
 * thread and the UI side. installApk acts only once the file exists at apkPath.
 */
package com.aldeza.life.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.android.common.util.StorageUtils;
import com.aldeza.life.widget.MessageDialog;
import com.aldeza.life.widget.ProgressDialog;

import java.io.File;
import java.text.DecimalFormat;

@SuppressLint("HandlerLeak")
public class AppUpdater {
    private Context context;
    ProgressDialog dialog;
    String url = new String();
    MessageDialog progressDialog;
    /**
     * DownloadRunnable checks this once per chunk, after writing it. Setting it true ends the loop
     * and leaves a partial file at apkPath.
     */
    boolean cancelled = false;
    Thread downloadThread;
    static final String saveDir = StorageUtils.downloadPath;
    /**
     * DownloadRunnable writes this path and installApk reads it, so both must agree on this one
     * fixed name.
     */
    static final String apkPath = saveDir + "/guihuashijian.apk";
    int progress;
    String progressText;

    Handler handler = new ProgressHandler(this);
    Runnable downloadRunnable = new DownloadRunnable(this);

    public AppUpdater(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Returns silently when the file is missing. From Android N on, a file URI cannot be handed to
     * another app, so the file goes through FileProvider with read permission granted, and the
     * authority string must match the provider the app declares. Older versions get a plain file
     * URI and NEW_TASK instead. setFlags replaces rather than adds flags, so each branch carries
     * only its one flag.
     */
    final void installApk() {
        File file = new File(apkPath);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.aldeza.life.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            uri = Uri.parse("file://" + file.toString());
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Scales by powers of 1024 and keeps two decimals, so 512 gives "512.00B" and 1536 gives
     * "1.50KB". 0 returns "0B" early. A content length of -1 falls in the first range and prints
     * "-1.00B".
     */
    static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSize = "";
        if (size == 0L) {
            return "0B";
        } else if (size < 1024L) {
            fileSize = df.format(size) + "B";
        } else if (size < 1048576L) {
            fileSize = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824L) {
            fileSize = df.format((double) size / 1048576) + "MB";
        } else {
            fileSize = df.format((double) size / 1073741824) + "GB";
        }
        return fileSize;
    }

    /**
     * A condition of "1" locks the message dialog so back, outside taps and the secondary button
     * cannot close it. Any other value shows the secondary button wired to DismissClickListener.
     * condition must not be null because equals is called on it. The progress dialog is only
     * created and given a key listener here; it is not shown.
     */
    public void showUpdateDialog(String message, String condition) {
        dialog = new ProgressDialog(context);
        progressDialog = new MessageDialog(context);

        progressDialog.messageText.setText(message);
        progressDialog.show();
        dialog.setOnKeyListener(new SearchKeyListener(this));
        progressDialog.primaryButton.setOnClickListener(new SdCardClickListener(this));
        if (condition.equals("1")) {
            progressDialog.setOnKeyListener(new SearchKeyListener(this));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        } else {
            progressDialog.secondaryButton.setVisibility(View.VISIBLE);
            progressDialog.secondaryButton.setOnClickListener(new DismissClickListener(this));
        }
    }
}
