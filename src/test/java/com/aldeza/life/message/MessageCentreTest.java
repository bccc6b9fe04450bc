/*
 * Covers the message centre tab of the main screen and the like and comment message screens. A
 * @Before step seeds another user, one post of mine and three unread notices: two likes and one
 * comment. The first test checks the channel rows' unread counts, the order of the likes, the read
 * flag set on opening and the post a like opens. The second checks that media notices show the
 * post's picture rather than the sender's avatar. Channel rows are located by title text through
 * channelRow, and the message fragment by its type.
 */
package com.aldeza.life.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;
import com.aldeza.life.ui.message.activity.CommentMsgActivity;
import com.aldeza.life.ui.message.activity.LikeMsgActivity;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/**
 * Message centre (channels with unread counts) and like and comment messages.
 */
public class MessageCentreTest extends StartTestBase {

    @Before
    public void seedNotices() {
        // HeadPortrait is set before login, so the logged-in user's record already holds it.
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        String me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        seedItem("dynamics", "{\"dcid\":\"7\",\"uid\":\"" + me + "\",\"content\":\"我的新动态\",\"permission\":\"1\",\"createTime\":\"今天\",\"click\":\"0\"}");
        // Of the two likes, nhid 1 has the larger time value, and the like list is expected to
        // show it first.
        seedItem("notices", "{\"nhid\":\"1\",\"uid\":\"" + me + "\",\"classify\":\"thumbUp\",\"isRead\":\"0\",\"time\":\"1700000000000\",\"userName\":\"李雷\",\"dcid\":\"7\",\"dynamicContent\":\"我的新动态\",\"fileType\":\"0\",\"desc\":\"赞了你的动态\",\"createTime\":\"今天\"}");
        seedItem("notices", "{\"nhid\":\"2\",\"uid\":\"" + me + "\",\"classify\":\"thumbUp\",\"isRead\":\"0\",\"time\":\"1600000000000\",\"userName\":\"韩梅梅\",\"dcid\":\"7\",\"dynamicContent\":\"我的新动态\",\"fileType\":\"0\",\"desc\":\"赞了你的动态\",\"createTime\":\"昨天\"}");
        // The comment notice's desc doubles as the channel's newest text, which the centre is
        // awaited to show.
        seedItem("notices", "{\"nhid\":\"3\",\"uid\":\"" + me + "\",\"classify\":\"commentBack\",\"isRead\":\"0\",\"time\":\"1650000000000\",\"userName\":\"李雷\",\"dcid\":\"7\",\"dynamicContent\":\"我的新动态\",\"commentContent\":\"写得真好\",\"fileType\":\"0\",\"desc\":\"写得真好\",\"createTime\":\"今天\"}");
    }

    @Test
    public void centreCountsThenLikeAndCommentMessages() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_message);
        // The message fragment's list is read only after the tab click has created the fragment.
        RecyclerView channels = messages(main).getView().findViewById(R.id.recycler_view);
        await(() -> rows(channels).contains("写得真好"));
        // the like channel: 2 unread and its newest text, the comment channel: 1
        List<String> like = texts(row(channels, channelRow(channels, "赞")));
        // The like channel must show an unread count of 2 and the newest like's text.
        assertTrue(like.toString(), like.contains("2") && like.contains("赞了你的动态"));
        // The comment channel must show an unread count of 1.
        assertTrue(texts(row(channels, channelRow(channels, "评论"))).contains("1"));

        row(channels, channelRow(channels, "赞")).performClick();
        LikeMsgActivity likes = start(LikeMsgActivity.class, awaitStarted(LikeMsgActivity.class));
        RecyclerView likeList = likes.findViewById(R.id.recycler_view);
        await(() -> rows(likeList).contains("韩梅梅"));
        assertTrue(rows(likeList).indexOf("李雷") < rows(likeList).indexOf("韩梅梅"));
        // Opening the like list marks notice 1 as read on the server.
        assertEquals("1", server.find("notices", "nhid", "1").get("isRead").getAsString());

        // the newest like opens the liked post, as the server has it now
        ((com.chad.library.adapter.base.BaseQuickAdapter) likeList.getAdapter()).getOnItemClickListener()
                .onItemClick((com.chad.library.adapter.base.BaseQuickAdapter) likeList.getAdapter(), row(likeList, 0), 0);
        Intent detail = awaitStarted(DynamicDtActivity.class);
        // The detail Intent's data holds the post as the DynamicDetail response returned it, not
        // the notice's copy of the text.
        assertTrue(detail.getStringExtra("data"), detail.getStringExtra("data").contains("我的新动态"));
        assertEquals("7", server.posted("DynamicCircle/DynamicDetail").get(0).get("dcid"));

        // The comment screen is started directly, without going through the channel row.
        CommentMsgActivity comments = start(CommentMsgActivity.class);
        RecyclerView commentList = comments.findViewById(R.id.recycler_view);
        await(() -> rows(commentList).contains("写得真好"));
    }

    @Test
    public void mediaRowsShowThePostsPictureNotTheSendersAvatar() throws Exception {
        String me = server.find("users", "PhoneNum", PHONE).get("UID").getAsString();
        for (String classify : new String[]{"thumbUp", "commentBack"}) {
            // Each classify gets one media notice (fileType "1") whose headPortrait and fileInfo
            // differ; the largest time value puts it first in each list.
            seedItem("notices", "{\"nhid\":\"9" + classify + "\",\"uid\":\"" + me + "\",\"classify\":\"" + classify + "\",\"isRead\":\"0\",\"time\":\"1800000000000\",\"userName\":\"露西\",\"headPortrait\":\"http://x/head.jpg\",\"dcid\":\"7\",\"fileType\":\"1\",\"fileInfo\":\"http://x/post.jpg\",\"createTime\":\"今天\"}");
        }
        for (Class<? extends android.app.Activity> screen : java.util.Arrays.asList(LikeMsgActivity.class, CommentMsgActivity.class)) {
            RecyclerView list = start(screen).findViewById(R.id.recycler_view);
            await(() -> rows(list).contains("露西"));
            // The picture view's tag is a request object; its private model field holds the
            // address that was loaded.
            Object request = row(list, 0).findViewById(R.id.iv_dynamic_replay).getTag();
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            // The screen's simple name is the assertion message, so a failure names the screen
            // that showed the avatar.
            assertEquals(screen.getSimpleName(), "http://x/post.jpg", model.get(request));
        }
    }

    private MessageNewFragment messages(MainActivity main) {
        // Returns the first message fragment among the main screen's fragments, and fails the test
        // if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageNewFragment) return (MessageNewFragment) f;
        }
        throw new AssertionError("no message tab");
    }

    private int channelRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Returns the first row whose texts contain the title; a title that is also a
            // substring of an earlier row would match there first.
            if (texts(row(list, i)).contains(title)) return i;
        }
        throw new AssertionError("no channel " + title);
    }
}
