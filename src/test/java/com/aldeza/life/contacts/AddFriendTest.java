package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.home.QrScanTest;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsActivity;
import com.aldeza.life.ui.contacts.activity.ContactsAddFriendActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.contacts.activity.ContactsSearchFriendActivity;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Add a friend from the contacts screen: search a username and follow the user found, or
 * scan a friend's QR code (a picked picture, as in QrScanTest) to open their profile. The
 * appointment's contact picker lists a friend followed from its "+" (its "ApptNewCont" event).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddFriendTest extends StartTestBase {

    @Test
    public void searchUsernameFollowThenScanCode() throws Exception {
        String me = login().get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"UserName\":\"lilei\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        ContactsActivity contacts = start(ContactsActivity.class);
        click(contacts, R.id.btn_right_1);
        ContactsAddFriendActivity add = start(ContactsAddFriendActivity.class, awaitStarted(ContactsAddFriendActivity.class));
        assertEquals("我的用户名：" + PHONE, ((TextView) add.findViewById(R.id.tv_username)).getText().toString());

        RecyclerView found = searchLilei(add);
        assertEquals("lilei", server.posted("Contact/Search").get(0).get("username"));
        assertTrue(rows(found).contains("关注"));
        row(found, 0).findViewById(R.id.attentionStatus).performClick();
        await(() -> rows(found).contains("已关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(me, server.find("follows", "ruid", "20001").get("uid").getAsString());

        // the scan opens the scanner for a contact's code; a picked picture of the friend's code opens their profile
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        click(add, R.id.click_contacts_add_friend_activity_2);
        CaptureActivity scan = start(CaptureActivity.class, awaitStarted(CaptureActivity.class));
        Robolectric.setupContentProvider(QrScanTest.Gallery.class, "qr.gallery");
        QrScanTest.pick(scan, QrScanTest.picture(app.getCacheDir(), "friend.png", "https://app.example/user/20001"));
        assertEquals("20001", awaitStarted(ContactsNewDtActivity.class).getStringExtra("ruid"));
    }

    @Test
    public void friendFollowedFromTheAppointmentPickerJoinsIt() {
        login();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"UserName\":\"lilei\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        ApptNewContActivity picker = start(ApptNewContActivity.class, new Intent(app, ApptNewContActivity.class)
                .putExtra("sign", "time_to_appoint").putExtra("dataBean", "[]"));
        RecyclerView people = picker.findViewById(R.id.recycler_view);
        await(() -> server.posted("BaseAppoint/appointContacts").size() == 1);
        assertEquals(0, people.getAdapter().getItemCount());

        // nobody to pick yet: the picker's "+" adds a friend, whom it then lists
        click(picker, R.id.img_add_friend);
        ContactsAddFriendActivity add = start(ContactsAddFriendActivity.class, awaitStarted(ContactsAddFriendActivity.class));
        RecyclerView found = searchLilei(add);
        row(found, 0).findViewById(R.id.attentionStatus).performClick();
        await(() -> rows(people).contains("李雷"));
    }

    /** Searches the add-friend screen for the username lilei (the user taps the input, types, taps search); returns the found list. */
    private RecyclerView searchLilei(ContactsAddFriendActivity add) {
        click(add, R.id.click_contacts_add_friend_activity);
        ContactsSearchFriendActivity search = start(ContactsSearchFriendActivity.class, awaitStarted(ContactsSearchFriendActivity.class));
        search.findViewById(R.id.et_input).requestFocus(); // tapped by the user; Robolectric reports the focus through the shadow
        shadowOf(search).setCurrentFocus(search.findViewById(R.id.et_input));
        type(search, R.id.et_input, "lilei");
        click(search, R.id.mLlSearch);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        await(() -> rows(found).contains("李雷"));
        return found;
    }
}
