/*
 * Seeds a signed-in user and three others with a mix of one-way and mutual follows. It then drives
 * the main screen's message tab into the contacts screen and checks the counts, the friend and
 * follow pages, and the local search. page() finds a contacts page fragment by its state_type
 * argument, the only thing that tells the pages apart.
 */
package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.contacts.activity.ContactsSearchActivity;
import com.aldeza.life.ui.contacts.fragment.ContactsRvFragment;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/**
 * Contacts from the message tab's 好友 cell: friends / fans / follows (the letter
 * headers wait for the letter array's id to be pinned), and the shown page filtered locally.
 */
public class ContactsListTest extends StartTestBase {

    @Before
    public void seedContacts() {
        // Gives the signed-in user's server record an empty HeadPortrait before logging in.
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        String me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13900000002\",\"NickName\":\"韩梅梅\",\"token\":\"t2\"}");
        seedItem("users", "{\"UID\":\"20003\",\"PhoneNum\":\"13900000003\",\"NickName\":\"Tom\",\"token\":\"t3\"}");
        // The four follows make 20001 mutual (a friend), 20002 followed only, and 20003 a fan
        // only. That gives friends 1 (20001), follows 2 (20001, 20002) and fans 2 (20001, 20003).
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20001\"}");
        seedItem("follows", "{\"uid\":\"20001\",\"ruid\":\"" + me + "\"}");
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20002\"}");
        seedItem("follows", "{\"uid\":\"20003\",\"ruid\":\"" + me + "\"}");
    }

    @Test
    public void friendsFansFollowsAndFilter() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_message);
        // Keeps the MessageNewFragment found among the activity's fragments; it stays null and
        // fails below if the tab never added it.
        MessageNewFragment messages = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageNewFragment) messages = (MessageNewFragment) f;
        }
        RecyclerView cells = messages.getView().findViewById(R.id.recycler_view);
        await(() -> rows(cells).contains("好友1"));
        // The rows are passed as the failure message so a mismatch shows what the cells held.
        assertTrue(rows(cells).toString(), rows(cells).contains("关注2") && rows(cells).contains("粉丝2"));
        // The first cell is the friends cell, which opens the contacts screen.
        row(cells, 0).performClick();
        ContactsActivity contacts = start(ContactsActivity.class, awaitStarted(ContactsActivity.class));
        assertEquals("好友(1)", ((TextView) contacts.findViewById(R.id.tv_left)).getText().toString());

        RecyclerView friends = page(contacts, "friend").getView().findViewById(R.id.recyclerView);
        await(() -> rows(friends).contains("李雷"));
        // 韩梅梅 is followed but does not follow back, so she is not a friend.
        assertFalse(rows(friends).contains("韩梅梅"));

        // the screen selects its first tab 100 ms after it opens; then the user picks 关注
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        ((ViewPager) contacts.findViewById(R.id.view_pager)).setCurrentItem(2);
        // A second idle lets the 关注 page at index 2 build and load its list.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        RecyclerView follows = page(contacts, "attention").getView().findViewById(R.id.recyclerView);
        await(() -> rows(follows).contains("韩梅梅"));
        // The mutual friend 李雷 also counts as a follow.
        assertTrue(rows(follows).contains("李雷"));

        // the search icon filters the shown page; the user taps the input, types and taps 搜索
        click(contacts, R.id.btn_right_2);
        ContactsSearchActivity search = start(ContactsSearchActivity.class, awaitStarted(ContactsSearchActivity.class));
        search.findViewById(R.id.et_input).requestFocus(); // tapped by the user; Robolectric reports the focus through the shadow
        shadowOf(search).setCurrentFocus(search.findViewById(R.id.et_input));
        // Of the two names on the shown 关注 page, only 韩梅梅 contains 韩, so exactly one result is
        // expected.
        type(search, R.id.et_input, "韩");
        click(search, R.id.tvSearch);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("韩梅梅"), rows(found));
        // Tapping the result opens that user's profile with ruid 20002.
        row(found, 0).performClick();
        assertEquals("20002", awaitStarted(ContactsNewDtActivity.class).getStringExtra("ruid"));
    }

    private ContactsRvFragment page(ContactsActivity contacts, String status) {
        for (Fragment f : contacts.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their state_type argument. If none matches, an AssertionError
            // naming the status fails the test.
            if (f instanceof ContactsRvFragment && status.equals(f.getArguments().getString("state_type"))) return (ContactsRvFragment) f;
        }
        throw new AssertionError("no page " + status);
    }
}
