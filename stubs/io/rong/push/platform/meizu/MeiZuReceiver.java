// Stand-in for RongCloud push 2.x io.rong.push.platform.meizu.MeiZuReceiver: the Meizu push receiver the app
// extends. Broadcasts: "com.meizu.flyme.push.intent.REGISTER.FEEDBACK" (extra "registration_id") -> onRegister,
// "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK" (boolean extra "unregister_success") -> onUnRegister,
// "com.meizu.flyme.push.intent.MESSAGE" (extra "key_message", a MzPushMessage) -> onNotificationClicked.
// The base keeps the push id (getPushId) and opens the app on a notification click; status callbacks only log.
package io.rong.push.platform.meizu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Extends BroadcastReceiver directly and decodes its own actions and extras, while RongCloud's
 * MeiZuReceiver builds on the Meizu SDK's MzPushMessageReceiver, which turns the Meizu broadcasts
 * into these callbacks.
 */
public class MeiZuReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTER = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    public static final String ACTION_UNREGISTER = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";

    private static String pushId;

    public static String getPushId() {
        return pushId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTER.equals(action)) {
            onRegister(context, intent.getStringExtra("registration_id"));
        } else if (ACTION_UNREGISTER.equals(action)) {
            onUnRegister(context, intent.getBooleanExtra("unregister_success", false));
        } else if (ACTION_MESSAGE.equals(action)) {
            Object message = intent.getSerializableExtra("key_message");
            if (message instanceof MzPushMessage) {
                onNotificationClicked(context, (MzPushMessage) message);
            }
        }
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    /**
     * onReceive in this stub never calls onPushStatus, the alias, tags and status callbacks, or
     * onUpdateNotificationBuilder, so overrides of them never run here.
     */
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        Log.i("MeiZuReceiver", "push status: " + pushSwitchStatus);
    }

    public void onRegister(Context context, String pushId) {
        MeiZuReceiver.pushId = pushId;
    }

    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        Log.i("MeiZuReceiver", "sub alias status: " + subAliasStatus);
    }

    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        Log.i("MeiZuReceiver", "sub tags status: " + subTagsStatus);
    }

    public void onUnRegister(Context context, boolean success) {
        if (success) {
            pushId = null;
        }
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        Log.i("MeiZuReceiver", "register status: " + registerStatus);
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        Log.i("MeiZuReceiver", "unregister status: " + unRegisterStatus);
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
    }
}
