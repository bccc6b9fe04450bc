/*
 * Feeds hand-made messages to the app's push and IM receivers on the test application context,
 * through onReceive or the IM click callback. It then checks what each receiver leaves behind: the
 * JSON message list in shared preferences, a posted notification, the saved device token, the
 * login state, or the Intent it starts. Messages are built locally, so each asserted value can be
 * traced back to an argument given here.
 */
package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.android.common.user.CurrentUser;
import com.android.common.util.SpUtils;
import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.jpush.MyReceiver;
import com.aldeza.life.receiver.ForceOfflineReceiver;
import com.aldeza.life.receiver.HuaweiPushRevicer;
import com.aldeza.life.receiver.PushReceiver;
import com.aldeza.life.receiver.RongIMPushReceiver;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.message.activity.TurtlePayMoneyActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Push and IM notifications: the receivers keep what came and open the screen it names. */
public class PushReceiversTest extends StartTestBase {

    /**
     * Builds an IM push message with a fixed received time; only the sender id, name, object name
     * and text change between calls.
     */
    private static PushNotificationMessage im(String from, String name, String kind, String text) {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setTargetId(from);
        message.setTargetUserName(name);
        message.setObjectName(kind);
        message.setPushContent(text);
        message.setReceivedTime(1766100000000L);
        return message;
    }

    @Test
    public void imNotificationsCountPerSenderAndOpenMain() {
        RongIMPushReceiver receiver = new RongIMPushReceiver();
        // The first click for sender 20001 opens the main screen.
        receiver.onNotificationMessageClicked(app, PushType.RONG, im("20001", "王老师", "RC:TxtMsg", "你好"));
        awaitStarted(MainActivity.class);
        // A second text from 20001, then an image message from 20002 with empty text.
        receiver.onNotificationMessageClicked(app, PushType.RONG, im("20001", "王老师", "RC:TxtMsg", "在吗"));
        receiver.onNotificationMessageClicked(app, PushType.RONG, im("20002", "李老师", "RC:ImgMsg", ""));
        awaitStarted(MainActivity.class);

        // The kept messages are a JSON array under the rongim_msg key: two senders give two
        // entries, with 20001 first.
        List<MessageEntity> kept = JSON.parseArray(SpUtils.getString("rongim_msg", ""), MessageEntity.class);
        assertEquals(2, kept.size());
        assertEquals("20001", kept.get(0).getUserId());
        // Two messages from 20001 give an unread count of "2", kept as a string, and the entry
        // holds the latest text, not the first.
        assertEquals("2", kept.get(0).getUnreadCount());
        assertEquals("在吗", kept.get(0).getContent());
        // The image message is stored with the placeholder [图片] in place of its empty push
        // content.
        assertEquals("[图片]", kept.get(1).getContent());
    }

    @Test
    public void payPushOpensPaymentOrNotifies() {
        // The boolean extra alone makes the receiver open the payment screen, with push_receiver
        // set true on the Intent.
        new PushReceiver().onReceive(app, new Intent().putExtra("is_push_turtle_pay", true));
        assertTrue(awaitStarted(TurtlePayMoneyActivity.class).getBooleanExtra("push_receiver", false));

        // With only a notice text, the receiver posts notification id 1 instead of opening a
        // screen.
        new PushReceiver().onReceive(app, new Intent().putExtra("noticeStr", "您有一笔龟币到账"));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("您有一笔龟币到账", shadowOf(shown).getContentText());
        // The notification's pending intent is read back through its shadow to check that tapping
        // it targets the payment screen.
        Intent target = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(TurtlePayMoneyActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void otherPushesAndForcedOffline() {
        // a custom JPush message that is no JSON is dropped without harm
        new MyReceiver().onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "hi").putExtra("cn.jpush.android.EXTRA", "{not json"));
        // the Huawei token is kept for the login's registrationID
        new HuaweiPushRevicer().onReceive(app, new Intent("com.huawei.android.push.intent.REGISTRATION")
                .putExtra("device_token", "hw-token-1".getBytes(StandardCharsets.UTF_8)));
        // The token arrives as UTF-8 bytes and is kept as a string under the pushid key.
        assertEquals("hw-token-1", SpUtils.getString("pushid", ""));

        // Logging in first makes the forced logout visible as isLogin turning false.
        login();
        assertTrue(CurrentUser.getInstance().isLogin());
        // An empty Intent is enough for the receiver to log the user out and open the login
        // screen.
        new ForceOfflineReceiver().onReceive(app, new Intent());
        awaitStarted(LoginActivity.class);
        assertFalse(CurrentUser.getInstance().isLogin());
    }
}
