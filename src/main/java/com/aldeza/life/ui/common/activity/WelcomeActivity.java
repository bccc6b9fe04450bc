/*
 * Opens the app by requesting phone state, storage and audio permissions. On Huawei devices it
 * also connects Huawei push and asks for a token. Permission results go to
 * WelcomePermissionConsumer, and the push handlers only log their outcome.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import io.rong.push.platform.hms.HMSAgent;

import java.util.Timer;

public class WelcomeActivity extends Activity {
    Timer cancelableTimer;

    /**
     * Once cancelled, the field is set to null, so a second call does nothing.
     */
    final void cancelTimer() {
        Timer timer = this.cancelableTimer;
        if (timer != null) {
            timer.cancel();
            this.cancelableTimer = null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestPermissions();
        initHuaweiPush();
    }

    private void requestPermissions() {
        new RxPermissions(this).request("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO").subscribe(new WelcomePermissionConsumer(this));
    }

    void initHuaweiPush() {
        try {
            if (MzSystemUtils.isHuaWei()) {
                HMSAgent.connect(this, new WelcomeConnectHandler(this));
                HMSAgent.Push.getToken(new WelcomeTokenHandler(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
