/*
 * Turns a broadcast into one of two outcomes: an immediate jump to TurtlePayMoneyActivity, or a
 * notification that opens that activity when tapped. Both paths use notification id 1. The direct
 * path can therefore cancel a notification the other path posted, and each new notification
 * replaces the previous one.
 */
package com.aldeza.life.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.android.common.util.DeviceInfo;
import com.aldeza.life.R;
import com.aldeza.life.ui.message.activity.TurtlePayMoneyActivity;

public class PushReceiver extends BroadcastReceiver {
    /**
     * Fetched again on every onReceive and used only within that call.
     */
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("PushReceiver", "接收推送消息");
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // When is_push_turtle_pay is true, the pending notification is dismissed and the activity
        // launched at once. A missing extra counts as false and leads to the notification path.
        if (intent.getBooleanExtra("is_push_turtle_pay", false)){
            notificationManager.cancel(1);
            Intent i = new Intent(context, TurtlePayMoneyActivity.class);
            i.putExtra("push_receiver", true);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(i);
        } else{
            String container = intent.getStringExtra("noticeStr");
            // 设置点击通知时执行的操作
            Intent i = new Intent(context, TurtlePayMoneyActivity.class);
            i.putExtra("push_receiver", true);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent matching request code 0 and
            // this intent before creating a new one. The tap then carries the latest extras.
            PendingIntent pd = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setContentTitle(DeviceInfo.getAppName()).setContentText(container)
                    .setSmallIcon(R.drawable.icon_notice_logo)
                    .setDefaults(Notification.DEFAULT_ALL)  // 默认震动、响铃、灯光全开
                    .setContentIntent(pd)
                    .setAutoCancel(true);
            // Reusing id 1 updates the single notification in place rather than stacking a second
            // one.
            notificationManager.notify(1, builder.build());
        }
    }
}
