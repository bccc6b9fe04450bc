package com.aldeza.life.widget.bracode.ui;

import android.os.Handler;
import android.os.Message;

import com.aldeza.life.utils.CommonUtils;

/**
 * Handles scan messages on the main thread. 3036 dismisses the progress dialog and shows a failure
 * dialog. 3035 (a decoded picked image) and 3037 pass the text to handleScannedUrl.
 */
class CaptureHandler extends Handler {
    final CaptureActivity activity;

    CaptureHandler(CaptureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        String json = (String) msg.obj;
        switch (msg.what) {
            case 3036:
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                CommonUtils.showMessageDialog(activity.mContext, "扫描失败！", new ScanFailDialogListener(this));
                break;
            case 3035:
            case 3037:
                activity.handleScannedUrl(json);
                break;
        }
        super.handleMessage(msg);
    }
}
