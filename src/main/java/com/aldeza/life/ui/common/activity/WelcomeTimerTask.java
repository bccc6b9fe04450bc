/*
 * Chooses the next screen after the welcome delay, then closes the welcome activity. A changed app
 * version clears cached chat data and resets the guide flag. Without that flag the guide page
 * opens. A logged-in user arriving from a push for MessageNewActivity goes to MainActivity at
 * position 3. Everyone else gets a plain MainActivity start.
 */
package com.aldeza.life.ui.common.activity;

import android.net.Uri;
import android.util.Log;

import com.android.common.user.CurrentUser;
import com.android.common.util.DeviceInfo;
import com.android.common.util.SpUtils;
import com.coloros.mcssdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.TimerTask;

class WelcomeTimerTask extends TimerTask {

    final WelcomePermissionConsumer owner;

    WelcomeTimerTask(WelcomePermissionConsumer welcomePermissionConsumer) {
        owner = welcomePermissionConsumer;
    }

    @Override
    public void run() {
        final String appVersion = DeviceInfo.appVersion;
        // After an app update, clear cached chat data and show the guide again
        if (!appVersion.equals(SpUtils.getString("version", ""))) {
            // The new version is saved first, so this reset runs once per version.
            SpUtils.putString("version", appVersion);
            SpUtils.remove("rongim_count");
            SpUtils.remove("rongim_msg");
            SpUtils.putBoolean("isGuide", false);
        }
        // isStart stays true unless a push branch has already opened MainActivity at position 3,
        // which prevents a second launch.
        boolean isStart = true;
        if (SpUtils.getBoolean("isGuide", false)) {
            if (CurrentUser.getInstance().isLogin()) {
                Uri uri = owner.activity.getIntent().getData();
                Object parcelableExtra = owner.activity.getIntent().getExtras() == null ? null : owner.activity.getIntent().getExtras().get("key_message");
                String what = owner.activity.getIntent().getStringExtra("what");
                // Checks run in order: Huawei with launch URI data, then Xiaomi with a
                // MiPushMessage in "key_message", then PushManager with the "what" extra. A Huawei
                // device with no URI falls through to the later checks.
                if (MzSystemUtils.isHuaWei() && uri != null) {
                    String p = uri.getQueryParameter("what");
                    Log.i("huaweiPush", p);
                    if ("MessageNewActivity".equals(p)) {
                        MainActivity.startAtPosition(owner.activity, 3);
                        isStart = false;
                    } else {
                        isStart = true;
                    }
                } else if (MzSystemUtils.isXiaoMi() && parcelableExtra != null && parcelableExtra instanceof MiPushMessage) {
                    MiPushMessage content = (MiPushMessage) parcelableExtra;
                    if ("MessageNewActivity".equals(content.getContent())) {
                        MainActivity.startAtPosition(owner.activity, 3);
                        isStart = false;
                    } else {
                        isStart = true;
                    }
                } else if (PushManager.isSupportPush(owner.activity) && "MessageNewActivity".equals(what)) {
                    MainActivity.startAtPosition(owner.activity, 3);
                    isStart = false;
                } else {
                    isStart = true;
                }
            }
            // A logged-out user skips all push checks and always gets the plain MainActivity
            // start.
            if (isStart) {
                MainActivity.start(owner.activity);
            }
        } else {
            GuidePageActivity.start(owner.activity);
        }
        // Runs on every path, so the timer is cancelled and the welcome activity closes once the
        // next screen has been started.
        owner.activity.cancelTimer();
        owner.activity.finish();
    }


}
