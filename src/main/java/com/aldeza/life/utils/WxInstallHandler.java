/*
 * Shows a short toast on the handler's thread for a message whose arg1 is 0; any other arg1 value
 * is ignored.
 */
package com.aldeza.life.utils;

import android.os.Handler;
import android.os.Message;

import com.android.common.util.ToastUtils;

final class WxInstallHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.arg1 == 0){
            ToastUtils.showShortToast("抱歉，您未安装微信客户端");
        }
    }
}
