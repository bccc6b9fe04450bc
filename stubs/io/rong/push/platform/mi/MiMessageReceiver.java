// Stand-in for RongCloud push 2.x io.rong.push.platform.mi.MiMessageReceiver: the Xiaomi push receiver the app
// extends. Broadcasts: "com.xiaomi.mipush.RECEIVE_MESSAGE" (extra "key_message", a MiPushMessage; boolean extra
// "notified": false -> pass-through, true -> notification clicked), "com.xiaomi.mipush.MESSAGE_ARRIVED" (extra
// "key_message") and "com.xiaomi.mipush.ERROR" (extra "key_command", a MiPushCommandMessage; boolean extra
// "register" marks a register result). The base keeps nothing but opens the app on a notification click.
package io.rong.push.platform.mi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * Extends BroadcastReceiver directly and reads its own "key_message", "notified" and "register"
 * extras, while RongCloud's MiMessageReceiver builds on the Xiaomi SDK's PushMessageReceiver,
 * which decodes the broadcasts before calling these methods.
 */
public class MiMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_COMMAND = "com.xiaomi.mipush.ERROR";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE_MESSAGE.equals(action) || ACTION_MESSAGE_ARRIVED.equals(action)) {
            Object message = intent.getSerializableExtra("key_message");
            if (!(message instanceof MiPushMessage)) {
                return;
            }
            if (ACTION_MESSAGE_ARRIVED.equals(action)) {
                onNotificationMessageArrived(context, (MiPushMessage) message);
            } else if (intent.getBooleanExtra("notified", false)) {
                onNotificationMessageClicked(context, (MiPushMessage) message);
            } else {
                onReceivePassThroughMessage(context, (MiPushMessage) message);
            }
        } else if (ACTION_COMMAND.equals(action)) {
            Object command = intent.getSerializableExtra("key_command");
            if (!(command instanceof MiPushCommandMessage)) {
                return;
            }
            if (intent.getBooleanExtra("register", false)) {
                onReceiveRegisterResult(context, (MiPushCommandMessage) command);
            }
            onCommandResult(context, (MiPushCommandMessage) command);
        }
    }

    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        Log.i("MiMessageReceiver", "command result: " + commandMessage);
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.i("MiMessageReceiver", "notification arrived: " + message);
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.i("MiMessageReceiver", "pass-through message: " + message);
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        Log.i("MiMessageReceiver", "register result: " + commandMessage);
    }
}
