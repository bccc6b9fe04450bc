/*
 * Runs the profile screen of seeded user 20001 against the test server, with the uid passed as the
 * ruid extra. seedUsers fills the users, follows and dynamics lists before each test.
 * profileFollowAndAppointment covers a guest follow tap that ends on login, a signed-in follow
 * that raises the fan count and stores a follow record, voice playback on the profile's voice
 * page, and the appointment button. profileNotLoaded stops the server first, so no profile
 * arrives, and checks that every action except back does nothing.
 */
package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * A user's profile as a post's head or a contact row opens it: info and counts, follow (a
 * guest is sent to login first), their voice posts played, make an appointment; a profile that has
 * not loaded leaves the actions that need it alone.
 */
public class ContactsProfileTest extends StartTestBase {

    static final String VOICE = "https://files.example/reading.mp3";

    @Before
    public void seedUsers() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\",\"HeadPortrait\":\"\"}");
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13900000002\",\"NickName\":\"韩梅梅\",\"token\":\"t2\"}");
        // The follow from 20002 gives 20001 one fan before the test starts, and it fills index 0
        // of the follows list.
        seedItem("follows", "{\"uid\":\"20002\",\"ruid\":\"20001\"}");
        // This is a public post with filetype 4 and a single clip at VOICE; the profile's voice
        // page lists it.
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"晨读\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"0\","
                + "\"filetype\":\"4\",\"fileinfo\":[{\"type\":\"4\",\"path\":\"" + VOICE + "\",\"time\":\"5\"}]}");
    }

    @Test
    public void profileFollowAndAppointment() {
        ContactsNewDtActivity guestView = start(ContactsNewDtActivity.class,
                new android.content.Intent(app, ContactsNewDtActivity.class).putExtra("ruid", "20001"));
        // No login has happened yet, so the follow tap must go to login instead of posting
        // Contact/AddFollow.
        click(guestView, R.id.tv_follow_btn);
        awaitStarted(LoginActivity.class);
        assertEquals(0, server.posted("Contact/AddFollow").size());

        // login returns the signed-in user's JSON, and its UID is the uid expected on the new
        // follow record.
        String me = login(PHONE).get("UID").getAsString();
        ContactsNewDtActivity profile = start(ContactsNewDtActivity.class,
                new android.content.Intent(app, ContactsNewDtActivity.class).putExtra("ruid", "20001"));
        TextView fans = profile.findViewById(R.id.tv_fans_count);
        // The screen has loaded once the fan count ends in 1, the seeded follower.
        await(() -> fans.getText().toString().endsWith("1"));
        assertTrue(texts(profile.getWindow().getDecorView()).contains("李雷"));
        assertTrue(profile.findViewById(R.id.tv_follow_btn).isEnabled());

        // Following moves the fan count from 1 to 2 and disables the button.
        click(profile, R.id.tv_follow_btn);
        await(() -> fans.getText().toString().endsWith("2"));
        assertFalse(profile.findViewById(R.id.tv_follow_btn).isEnabled());
        // The new record is read at index 1 because the seeded follow still holds index 0.
        assertEquals(me, server.list("follows").get(1).getAsJsonObject().get("uid").getAsString());
        assertEquals("20001", server.list("follows").get(1).getAsJsonObject().get("ruid").getAsString());

        // the voice tab plays a post's clip, its icon animating
        Fragment voices = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "4".equals(f.getArguments().getString("type"))).findFirst().get();
        // The voice page is the child fragment whose arguments carry type "4", the same value as
        // the post's filetype.
        RecyclerView posts = voices.getView().findViewById(R.id.recyclerView);
        await(() -> rows(posts).contains("晨读"));
        // The voices fragment, not the activity, owns the mediaPlayer that playVoice checks.
        com.aldeza.life.dynamic.DynamicFeedTest.playVoice(shownRow(posts, 0).findViewById(R.id.img_play), VOICE, voices);

        click(profile, R.id.tv_appoint_btn);
        awaitStarted(TimeAddAppointActivity.class);
    }

    @Test
    public void profileNotLoaded() {
        login(PHONE);
        server.stop(); // offline: the profile never arrives
        ContactsNewDtActivity profile = start(ContactsNewDtActivity.class,
                new android.content.Intent(app, ContactsNewDtActivity.class).putExtra("ruid", "20001"));
        // These taps all come before any profile data could load.
        click(profile, R.id.tv_follow_btn);
        click(profile, R.id.tv_appoint_btn);
        click(profile, R.id.tv_gzfs);
        assertEquals(0, server.posted("Contact/AddFollow").size());
        // A null result means neither the appointment screen nor login was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Back still closes the screen without a loaded profile.
        click(profile, R.id.iv_back);
        assertTrue(profile.isFinishing());
    }
}
