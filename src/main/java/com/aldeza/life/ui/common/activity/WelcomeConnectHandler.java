/*
 * Logs the result code of the Huawei push connection attempt under the tag "HMS" and takes no
 * other action.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;

import io.rong.push.platform.hms.common.handler.ConnectHandler;

class WelcomeConnectHandler implements ConnectHandler {
    final WelcomeActivity welcomeActivity;

    WelcomeConnectHandler(WelcomeActivity activity) {
        this.welcomeActivity = activity;
    }

    @Override
    public void onConnect(int i) {
        Log.i("HMS", "HMS connect end:" + i);
    }
}
