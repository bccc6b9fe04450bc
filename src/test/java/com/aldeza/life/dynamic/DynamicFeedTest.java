/*
 * Drives the main screen's dynamic tab over three seeded posts from two other users; one post is
 * not public and one carries a voice clip. Feed pages are found by their name argument among
 * HomeDynamicFragment's child fragments, and locate sends a fix before each page is read. The test
 * checks that the recommended page, requested with state 1, leaves out the non-public post. It
 * likes a post and plays the voice clip, then moves to the friends page, requested with state 5,
 * and follows a suggested user. playVoice, locate and page are static and reused by other test
 * classes.
 */
package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.aldeza.life.R;
import com.aldeza.life.timeaxis.TimeAxisJobsTest;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.fragment.DynamicFragment;
import com.aldeza.life.ui.dynamic.fragment.HomeDynamicFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The dynamic tab's feed pages, from the main screen's tab, once a location fix arrives.
 */
public class DynamicFeedTest extends StartTestBase {

    static final String VOICE = "https://files.example/walk.mp3";

    String me;

    @Before
    public void seedPosts() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13900000002\",\"NickName\":\"韩梅梅\",\"token\":\"t2\"}");
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"春天的第一条动态\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"3\"}");
        seedItem("dynamics", "{\"dcid\":\"2\",\"uid\":\"20002\",\"content\":\"公园散步\",\"permission\":\"1\",\"createTime\":\"前天\",\"click\":\"1\","
                + "\"filetype\":\"4\",\"fileinfo\":[{\"type\":\"4\",\"path\":\"" + VOICE + "\",\"time\":\"5\"}]}");
        // Permission 0 keeps this post off the recommended feed.
        seedItem("dynamics", "{\"dcid\":\"3\",\"uid\":\"20002\",\"content\":\"不公开的动态\",\"permission\":\"0\",\"createTime\":\"前天\",\"click\":\"0\"}");
    }

    @Test
    public void feedTabsLikeAndRecommendedUsers() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_dynamic);
        locate(main);
        DynamicFragment recommended = page(main, "推荐");
        RecyclerView feed = recommended.getView().findViewById(R.id.rvList);
        await(() -> rows(feed).contains("公园散步"));
        assertTrue(rows(feed).contains("春天的第一条动态"));
        assertFalse(rows(feed).contains("不公开的动态"));
        // The recommended page's list request carries state 1.
        assertTrue(server.posted("DynamicCircle/List").stream().anyMatch(p -> "1".equals(p.get("state"))));

        // like the first post: the server counts it and tells its writer
        View row = feed.getChildAt(0);
        // Liking the first shown row adds one circleLikes record and one notice for the post's
        // writer.
        row.findViewById(R.id.zan_tv).performClick();
        await(() -> server.list("circleLikes").size() == 1);
        assertEquals(1, server.list("notices").size());

        // the voice post plays its clip, its icon animating
        playVoice(shownRow(feed, 1).findViewById(R.id.audio_iv), VOICE, recommended);

        // no friends yet: the friends tab shows users to follow; following one reaches the server
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(4);
        // After the switch to page 4, idling lets the page attach, and a fresh fix is sent before
        // the friends page is read.
        idle();
        locate(main);
        DynamicFragment friends = page(main, "好友");
        RecyclerView users = friends.getView().findViewById(R.id.rvUsers);
        await(() -> rows(users).contains("韩梅梅"));
        assertTrue(rows(users).contains("李雷"));
        // The friends page asks the list endpoint with state 5.
        assertTrue(server.posted("DynamicCircle/List").stream().anyMatch(p -> "5".equals(p.get("state"))));
        View user = users.getChildAt(0);
        // The follow stored from the suggested user's row has the signed-in user as its uid.
        user.findViewById(R.id.tv_dynamic_attention).performClick();
        await(() -> server.list("follows").size() == 1);
        assertEquals(me, server.list("follows").get(0).getAsJsonObject().get("uid").getAsString());
    }

    /** A voice post's clip played from its icon: the icon animates and the screen's mediaPlayer plays. */
    public static void playVoice(ImageView icon, String clip, Object screen) {
        // ShadowMediaPlayer only plays a source with registered MediaInfo, here 5000 ms long with
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(5000, 0));
        icon.performClick();
        // The icon's drawable must be an AnimationDrawable, or the cast fails.
        assertTrue(((AnimationDrawable) icon.getDrawable()).isRunning());
        // screen is whichever object owns the mediaPlayer field, a fragment or an activity.
        assertTrue(((MediaPlayer) TimeAxisJobsTest.field(screen, "mediaPlayer")).isPlaying());
    }

    /** A location fix as AMap delivers it to the main screen. */
    static void locate(MainActivity main) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(38.04);
        fix.setLongitude(114.51);
        fix.setCity("石家庄市");
        // Error code 0 is AMapLocation's success code, so the main screen accepts the fix.
        fix.setErrorCode(0);
        main.onLocationChanged(fix);
        // Running the queued main-thread work lets requests triggered by the fix go out before the
        // caller checks anything.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The dynamic tab's feed page of that name. */
    static DynamicFragment page(MainActivity main, String name) {
        // This searches the top-level fragments for HomeDynamicFragment, then its child pages for
        // the one whose name argument matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeDynamicFragment) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (name.equals(p.getArguments().getString("name"))) return (DynamicFragment) p;
                }
            }
        }
        // No page with that name, in any HomeDynamicFragment, fails the test.
        throw new AssertionError("no page " + name);
    }
}
