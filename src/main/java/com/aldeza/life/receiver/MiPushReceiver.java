/*
 * Xiaomi push receiver built on the io.rong library's MiMessageReceiver. Each of its five
 * overrides forwards its context and message unchanged to the base class, so behavior is the
 * library's own. The overrides mark where app code can run before the library handles command
 * results, notification arrival and clicks, pass-through messages and registration results.
 */
package com.aldeza.life.receiver;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.push.platform.mi.MiMessageReceiver;

public class MiPushReceiver extends MiMessageReceiver {
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        // Command and registration results both arrive as MiPushCommandMessage, while the three
        // message callbacks receive MiPushMessage.
        super.onCommandResult(context, commandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        super.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        super.onReceiveRegisterResult(context, commandMessage);
    }
}
