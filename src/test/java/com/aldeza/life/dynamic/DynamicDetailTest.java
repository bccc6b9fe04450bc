/*
 * Opens the post detail screen with the post passed as JSON in the data extra, as a feed item
 * does. Meanwhile the test server holds the same post, a comment from 20002 and a reply to it from
 * 20001. The first test plays the post's voice clip and checks that an empty comment is stopped
 * before any request. It then posts a comment, a like and a follow, and finds each in the server's
 * lists. The second test adds a newer comment, likes the post and takes the like back, then
 * replies under that comment twice, the second time to the first reply.
 */
package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A post's detail as a feed item opens it: its voice clip played, its comments and replies, an
 * empty comment refused, a comment, a like and a follow that reach the server; a like taken back,
 * and a reply to a comment's first reply.
 */
public class DynamicDetailTest extends StartTestBase {

    static final String VOICE = "https://files.example/spring.mp3";

    String me;

    @Before
    public void seedPost() {
        // SpUtils keeps its preferences in a static field that outlives one test, so it is cleared
        // and rebuilt from this test's app.
        SpUtils.preferences = null;
        SpUtils.init(app);
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13900000002\",\"NickName\":\"韩梅梅\",\"token\":\"t2\"}");
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"春天的第一条动态\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"3\"}");
        seedItem("circleComments", "{\"cctid\":\"11\",\"dcid\":\"1\",\"uid\":\"20002\",\"content\":\"沙发\",\"createTime\":\"昨天\"}");
        // crtype 1 marks a reply to a comment; a reply to a reply is stored with crtype 2 below.
        seedItem("circleReplays", "{\"crid\":\"12\",\"cctid\":\"11\",\"uid\":\"20001\",\"content\":\"谢谢\",\"crtype\":\"1\",\"commenterUid\":\"20002\",\"createTime\":\"昨天\"}");
    }

    @Test
    public void commentsLikeAndFollow() {
        Intent intent = new Intent(app, DynamicDtActivity.class);
        // The extra supplies the fields the screen shows straight away, such as the 5-second clip,
        // counts and follow state. The comments themselves load from the server.
        intent.putExtra("data", "{\"dcid\":\"1\",\"uid\":\"20001\",\"userName\":\"李雷\",\"content\":\"春天的第一条动态\",\"filetype\":\"4\","
                + "\"fileinfo\":[{\"type\":\"4\",\"path\":\"" + VOICE + "\",\"time\":\"5\"}],\"click\":\"3\",\"likeCount\":\"0\",\"comments\":\"1\",\"state\":\"0\",\"isattention\":\"0\",\"permission\":\"1\",\"createTime\":\"昨天\"}");
        DynamicDtActivity detail = start(DynamicDtActivity.class, intent);
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        await(() -> rows(comments).contains("沙发"));
        assertTrue(rows(comments).contains("谢谢"));

        // the post's voice clip plays, its icon animating
        assertEquals("5s", ((TextView) detail.findViewById(R.id.tv_voice_time)).getText().toString());
        // The clip's time of 5 appears as "5s". Here the activity itself owns the mediaPlayer that
        // playVoice checks.
        DynamicFeedTest.playVoice(detail.findViewById(R.id.iv_voice), VOICE, detail);

        // an empty comment is refused on the screen
        click(detail, R.id.tv_send);
        // The empty comment only produces a toast, and no CircleComment/Comment request is posted.
        assertEquals("发布内容为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.posted("CircleComment/Comment").size());

        type(detail, R.id.et_reply, "说得好");
        click(detail, R.id.tv_send);
        await(() -> rows(comments).contains("说得好"));
        // The seeded comment plus this one make 2, and the header count follows.
        assertEquals(2, server.list("circleComments").size());
        assertEquals("全部评论 2", ((android.widget.TextView) detail.findViewById(R.id.tv_comment_count)).getText().toString());
        // The comment creates a notice for 20001, the writer of the post.
        assertEquals("20001", server.list("notices").get(0).getAsJsonObject().get("uid").getAsString());

        click(detail, R.id.tv_like_count);
        await(() -> server.list("circleLikes").size() == 1);
        // The like and the follow each add exactly one record, and the follow's uid is the
        // signed-in user.
        click(detail, R.id.tv_follow);
        await(() -> server.list("follows").size() == 1);
        assertEquals(me, server.list("follows").get(0).getAsJsonObject().get("uid").getAsString());
    }

    @Test
    public void likeTakenBackAndAReplyToAFirstReply() {
        // This second comment from 20001 shows at row 0 as the newest, and the replies below go
        // under it.
        seedItem("circleComments", "{\"cctid\":\"13\",\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"好久不见\",\"createTime\":\"今天\"}");
        Intent intent = new Intent(app, DynamicDtActivity.class);
        intent.putExtra("data", "{\"dcid\":\"1\",\"uid\":\"20001\",\"userName\":\"李雷\",\"content\":\"春天的第一条动态\",\"filetype\":\"4\","
                + "\"fileinfo\":[{\"type\":\"4\",\"path\":\"" + VOICE + "\",\"time\":\"5\"}],\"click\":\"3\",\"likeCount\":\"5\",\"comments\":\"2\",\"state\":\"0\",\"isattention\":\"0\",\"permission\":\"1\",\"createTime\":\"昨天\"}");
        DynamicDtActivity detail = start(DynamicDtActivity.class, intent);
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        await(() -> rows(comments).contains("好久不见"));

        // liked, then the like taken back: the count goes back to where it was
        TextView likes = detail.findViewById(R.id.tv_like_count);
        // The count starts at the extra's likeCount of 5.
        assertEquals("5", likes.getText().toString());
        // The first tap moves the count from 5 to 6; the second tap brings it back to 5 and leaves
        // circleLikes empty.
        click(detail, R.id.tv_like_count);
        await(() -> "6".equals(likes.getText().toString()));
        click(detail, R.id.tv_like_count);
        await(() -> !"6".equals(likes.getText().toString()));
        assertEquals("5", likes.getText().toString());
        assertEquals(0, server.list("circleLikes").size());

        // the first reply to the newest comment, then a reply to that reply, both under that comment
        shownRow(comments, 0).performClick();
        // The tap on the comment row above makes this send a reply under comment 13 instead of a
        // new comment.
        type(detail, R.id.et_reply, "你好");
        click(detail, R.id.tv_send);
        await(() -> rows(comments).contains("你好"));
        // Row 1 is now the first reply just added, so this send answers that reply.
        shownRow(comments, 1).performClick();
        type(detail, R.id.et_reply, "再见");
        click(detail, R.id.tv_send);
        // The shown prefix names the author of the first reply, who is the signed-in user.
        await(() -> rows(comments).contains("回复测试用户:再见"));
        com.google.gson.JsonObject last = server.list("circleReplays").get(server.list("circleReplays").size() - 1).getAsJsonObject();
        assertEquals("再见", last.get("content").getAsString());
        // The reply to a reply still belongs to comment 13 and is stored with crtype 2.
        assertEquals("13", last.get("cctid").getAsString());
        assertEquals("2", last.get("crtype").getAsString());
    }
}
