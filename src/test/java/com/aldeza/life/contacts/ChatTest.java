/*
 * One end-to-end test opens a friend's profile and follows its chat button to the IM conversation
 * screen. It then checks that an incoming message and the user's reply both show in the list and
 * in the RongIMClient store. find locates the conversation's views by class.
 */
package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.contacts.activity.ConversationActivity;

import org.junit.Test;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天 on a friend's profile opens the conversation (through the manifest's rong:// filter)
 * with that friend: their message shows under their name, and the user's reply goes out through
 * the IM stand-in.
 */
public class ChatTest extends StartTestBase {

    @Test
    public void chatFromProfile() {
        String me = login().get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\",\"HeadPortrait\":\"\"}");
        // Follows in both directions make 20001 a mutual contact of the signed-in user.
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20001\"}");
        seedItem("follows", "{\"uid\":\"20001\",\"ruid\":\"" + me + "\"}");
        RongIMClient.getInstance().logout(); // the IM store outlives earlier tests
        start(MainActivity.class); // connects to IM as the signed-in user
        ContactsNewDtActivity profile = start(ContactsNewDtActivity.class, new Intent(app, ContactsNewDtActivity.class).putExtra("ruid", "20001"));
        // 20001 has one follower, the signed-in user, so a fans count ending in 1 shows that the
        // profile data has loaded.
        await(() -> ((TextView) profile.findViewById(R.id.tv_fans_count)).getText().toString().endsWith("1"));

        click(profile, R.id.tv_gzfs);
        // Earlier starts are still queued, so intents are drained until the rong-scheme one. If
        // none comes, chat ends as null and the resolve below fails.
        Intent chat = shadowOf(app).getNextStartedActivity();
        while (chat != null && !"rong".equals(chat.getScheme())) chat = shadowOf(app).getNextStartedActivity();
        // Resolving through the package manager checks that the manifest's filter routes the
        // intent to ConversationActivity.
        assertEquals(ConversationActivity.class.getName(), app.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        ConversationActivity conversation = start(ConversationActivity.class, chat);
        assertTrue(texts(conversation.mTitleBar).contains("李雷"));

        // The friend's message enters the store as incoming from 20001 in the private conversation
        // with 20001.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "20001", "20001", "在吗");
        ListView messages = find(conversation.getWindow().getDecorView(), ListView.class).get(0);
        await(() -> messages.getAdapter().getCount() == 1);
        // Each list item is rendered as the sender's name, a colon and the text.
        assertEquals("李雷: 在吗", messages.getAdapter().getItem(0));

        find(conversation.getWindow().getDecorView(), EditText.class).get(0).setText("在的");
        find(conversation.getWindow().getDecorView(), Button.class).get(0).performClick();
        // idle() runs the queued main-looper work so the send reaches both the adapter and the
        // store.
        idle();
        assertEquals("测试用户: 在的", messages.getAdapter().getItem(1));
        // Index 1 is the reply, after the incoming message at index 0. Its sender and direction
        // show it went out as the signed-in user.
        Message sent = RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "20001").get(1);
        assertEquals(me, sent.getSenderUserId());
        assertTrue(sent.getMessageDirection() == Message.MessageDirection.SEND);
    }

    /** The views of a class under a view, in layout order (the IM kit builds its views in code). */
    private static <T> List<T> find(android.view.View view, Class<T> cls) {
        // A pre-order, depth-first walk that includes the root itself, so get(0) is the first
        // match in layout order.
        List<T> out = new ArrayList<>();
        if (cls.isInstance(view)) out.add(cls.cast(view));
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(find(((android.view.ViewGroup) view).getChildAt(i), cls));
        }
        return out;
    }
}
