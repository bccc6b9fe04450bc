/*
 * Whatever broadcast it receives, this signs the current user out by clearing CurrentUser and then
 * opens LoginActivity.
 */
package com.aldeza.life.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.common.user.CurrentUser;
import com.aldeza.life.ui.common.activity.LoginActivity;

/**
 * 广播接收器
 * 监听强制下线
 */

public class ForceOfflineReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The user data is cleared before the login screen is started, so it is already gone when
        // that screen opens.
        CurrentUser.getInstance().clear();
        Intent loginIntent = new Intent(context, LoginActivity.class);

        //FLAG_ACTIVITY_NEW_TASK:如果没有Task，则创建
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }
}
