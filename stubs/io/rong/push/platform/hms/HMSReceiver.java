// Stand-in for RongCloud push 2.x io.rong.push.platform.hms.HMSReceiver: the Huawei push receiver the app extends.
// Broadcasts: ACTION_TOKEN ("com.huawei.android.push.intent.REGISTRATION", extra "device_token" bytes) ->
// onToken; ACTION_MESSAGE ("com.huawei.android.push.intent.RECEIVE", extra "msg_data" bytes) -> onPushMsg.
// The base keeps the last token (getToken) for the IM push.
package io.rong.push.platform.hms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.nio.charset.Charset;

public class HMSReceiver extends BroadcastReceiver {
    public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    public static final String ACTION_MESSAGE = "com.huawei.android.push.intent.RECEIVE";

    private static String token;

    public static String getToken() {
        return token;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (ACTION_TOKEN.equals(intent.getAction())) {
            byte[] bytes = intent.getByteArrayExtra("device_token");
            if (bytes != null) {
                onToken(context, new String(bytes, Charset.forName("UTF-8")), extras);
            }
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            byte[] bytes = intent.getByteArrayExtra("msg_data");
            onPushMsg(context, bytes != null ? bytes : new byte[0], extras);
        }
    }

    /** Returns whether the message was handled; the base only logs it. */
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle) {
        Log.i("HMSReceiver", "push message: " + new String(bytes, Charset.forName("UTF-8")));
        return false;
    }

    public void onToken(Context context, String token, Bundle bundle) {
        HMSReceiver.token = token;
    }
}
