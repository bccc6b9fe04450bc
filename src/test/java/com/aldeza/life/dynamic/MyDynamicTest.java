/*
 * Checks the post list screen in two modes: started without extras it lists the logged-in user's
 * own posts, private ones included, and with a uid extra it lists only that user's public posts.
 * The setup seeds public and private posts for both users, and the first of the user's own posts
 * is a voice post. Voice playback goes through DynamicFeedTest.playVoice, which checks the clip
 * that plays. After two voice rows are played, the activity's mediaPlayer field must hold the
 * second clip. The last test checks that each row's share carries its own post.
 */
package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.timeaxis.TimeAxisJobsTest;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.MyDynamicActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * My posts (the private ones too; a voice one plays) from the mine tab, and an expert's posts
 * from a page's bridge (only the public ones); a second voice post plays its own clip.
 */
public class MyDynamicTest extends StartTestBase {

    /**
     * The clip path of the user's voice post; playVoice checks the player was given this source.
     */
    static final String VOICE = "https://files.example/mine.mp3";

    @Before
    public void seedPosts() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        // login returns the user's record, and its UID makes the next two posts the user's own.
        String me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"王老师\",\"token\":\"t1\"}");
        // Post 1 is public and carries one voice file (filetype 4), so its row shows an audio play
        // icon.
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"" + me + "\",\"content\":\"我的公开动态\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"0\","
                + "\"filetype\":\"4\",\"fileinfo\":[{\"type\":\"4\",\"path\":\"" + VOICE + "\",\"time\":\"5\"}]}");
        seedItem("dynamics", "{\"dcid\":\"2\",\"uid\":\"" + me + "\",\"content\":\"我的私密动态\",\"permission\":\"0\",\"createTime\":\"昨天\",\"click\":\"0\"}");
        // The expert's posts: one public and one private (permission 0), to check the filtering
        // done when a uid is given.
        seedItem("dynamics", "{\"dcid\":\"3\",\"uid\":\"20001\",\"content\":\"专家的分享\",\"permission\":\"1\",\"createTime\":\"今天\",\"click\":\"5\"}");
        seedItem("dynamics", "{\"dcid\":\"4\",\"uid\":\"20001\",\"content\":\"专家的草稿\",\"permission\":\"0\",\"createTime\":\"今天\",\"click\":\"0\"}");
    }

    @Test
    public void myPostsThenAnExpertsPosts() {
        MyDynamicActivity mine = start(MyDynamicActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        // The private post must appear in the user's own list, and the expert's posts must not.
        await(() -> rows(list).contains("我的私密动态"));
        assertTrue(rows(list).contains("我的公开动态"));
        assertFalse(rows(list).contains("专家的分享"));
        // my voice post plays its clip, its icon animating
        DynamicFeedTest.playVoice(shownRow(list, 0).findViewById(R.id.item_forum_audio_play_iv), VOICE, mine);

        // A uid extra switches the screen to that user's posts.
        MyDynamicActivity expert = start(MyDynamicActivity.class, new Intent(app, MyDynamicActivity.class).putExtra("uid", "20001"));
        RecyclerView posts = expert.findViewById(R.id.rv_list);
        await(() -> rows(posts).contains("专家的分享"));
        assertFalse(rows(posts).contains("专家的草稿"));
        // Viewing another user, the screen's texts include the expert posts heading.
        assertTrue(texts(expert.getWindow().getDecorView()).contains("专家动态"));
    }

    @Test
    public void aSecondVoicePostPlaysItsOwnClip() {
        String other = "https://files.example/mine-2.mp3";
        // Index 1 of the dynamics list is the private post (dcid 2), which is turned into a voice
        // post with a different clip.
        server.list("dynamics").get(1).getAsJsonObject().addProperty("filetype", "4");
        server.list("dynamics").get(1).getAsJsonObject().add("fileinfo", new com.google.gson.JsonParser()
                .parse("[{\"type\":\"4\",\"path\":\"" + other + "\",\"time\":\"3\"}]"));
        // a player used out of turn throws, as on a device
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        MyDynamicActivity mine = start(MyDynamicActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        await(() -> rows(list).contains("我的私密动态"));
        // Row order isn't fixed here, so the test picks the row holding the public post. If it is
        // listed before the private one, first is 0, otherwise 1, and 1 - first is the other row.
        int first = rows(list).indexOf("我的公开动态") < rows(list).indexOf("我的私密动态") ? 0 : 1;
        DynamicFeedTest.playVoice(shownRow(list, first).findViewById(R.id.item_forum_audio_play_iv), VOICE, mine);
        DynamicFeedTest.playVoice(shownRow(list, 1 - first).findViewById(R.id.item_forum_audio_play_iv), other, mine);
        // The activity's private mediaPlayer is read by reflection. Its data source must be the
        // second clip, so the second tap moved the player onto the new clip.
        assertEquals(DataSource.toDataSource(other),
                Shadows.shadowOf((MediaPlayer) TimeAxisJobsTest.field(mine, "mediaPlayer")).getDataSource());
    }

    @Test
    public void eachShareCarriesItsOwnPost() {
        MyDynamicActivity mine = start(MyDynamicActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        await(() -> rows(list).contains("我的私密动态") && rows(list).contains("我的公开动态"));
        // The own-posts list uses item_forum_iv_share for its share icon, unlike the search rows.
        assertTrue(texts(shownRow(list, 0)).contains(sharedToWeibo(shownRow(list, 0).findViewById(R.id.item_forum_iv_share))));
        assertTrue(texts(shownRow(list, 1)).contains(sharedToWeibo(shownRow(list, 1).findViewById(R.id.item_forum_iv_share))));
    }
}
