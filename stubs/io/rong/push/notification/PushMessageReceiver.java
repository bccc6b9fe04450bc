// Stand-in for RongCloud push 2.x io.rong.push.notification.PushMessageReceiver: a BroadcastReceiver that hands
// the push broadcasts to its subclass. Actions: "io.rong.push.intent.MESSAGE_ARRIVED" and
// "io.rong.push.intent.MESSAGE_CLICKED"; extras: "message" (PushNotificationMessage) and "pushType"
// (a PushType name, RONG when absent). An arrival the subclass leaves (false) is shown as a notification whose tap
// sends the click broadcast back to the same receiver; a click it leaves opens the app's launch screen.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra("message");
        if (message == null) {
            return;
        }
        String typeName = intent.getStringExtra("pushType");
        PushType type = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, type, message)) {
                notify(context, type, message);
            }
        } else if (ACTION_MESSAGE_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, type, message)) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                }
            }
        }
    }

    private void notify(Context context, PushType type, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("rc_notification", "IM", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent click = new Intent(ACTION_MESSAGE_CLICKED);
        click.setClass(context, getClass());
        click.putExtra("message", message);
        click.putExtra("pushType", type.name());
        int id = message.getTargetId() == null ? 0 : message.getTargetId().hashCode();
        PendingIntent pending = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, "rc_notification") : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getTargetUserName())
                .setContentText(message.getPushContent())
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    /** Returns true when the subclass handled the arrival itself. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    /** Returns true when the subclass handled the click itself. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);
}
