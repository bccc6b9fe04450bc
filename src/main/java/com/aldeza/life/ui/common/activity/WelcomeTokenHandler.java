/*
 * Logs the result code of the Huawei push token request under the tag "HMS" and takes no other
 * action.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;

import io.rong.push.platform.hms.push.handler.GetTokenHandler;

class WelcomeTokenHandler implements GetTokenHandler {
    final WelcomeActivity welcomeActivity;

    WelcomeTokenHandler(WelcomeActivity activity) {
        this.welcomeActivity = activity;
    }

    @Override
    public void onResult(int i) {
        Log.i("HMS", "get token: end" + i);
    }
}
