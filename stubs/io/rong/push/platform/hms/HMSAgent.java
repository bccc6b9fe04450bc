// Stand-in for RongCloud's bundled HMS agent, io.rong.push.platform.hms.HMSAgent. There is no Huawei service here:
// connect answers 0 (connected) at once; Push.getToken makes a token, delivers it to the app's own HMS receiver
// as the broadcast HMSReceiver.ACTION_TOKEN (extra "device_token", UTF-8 bytes), and answers 0.
package io.rong.push.platform.hms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.push.platform.hms.common.handler.ConnectHandler;
import io.rong.push.platform.hms.push.handler.GetTokenHandler;

import java.nio.charset.Charset;
import java.util.UUID;

public final class HMSAgent {
    private static Context appContext;

    private HMSAgent() {
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        appContext = activity.getApplicationContext();
        if (handler != null) {
            handler.onConnect(0);
        }
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            if (appContext != null) {
                Intent intent = new Intent(HMSReceiver.ACTION_TOKEN);
                intent.setPackage(appContext.getPackageName());
                intent.putExtra("device_token", UUID.randomUUID().toString().getBytes(Charset.forName("UTF-8")));
                appContext.sendBroadcast(intent);
            }
            if (handler != null) {
                handler.onResult(appContext != null ? 0 : -1);
            }
        }
    }
}
