/*
 * Replaces the system contacts provider with PhoneBook and grants READ_CONTACTS so the screens can
 * read two fixed rows. The import test reaches the phone contacts list through the message tab's
 * "+" popup. It follows the contact whose number matches seeded user 20001 and checks that the
 * other contact starts an SMS invite. The appointment test goes from the appointment screen to the
 * person picker and then to the phone contact picker, handing each result intent back up by hand.
 * It then checks the picked count, the name and the SMS surcharge line.
 */
package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.ReadOnlyProvider;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.MobileContactSelectActivity;
import com.aldeza.life.ui.contacts.activity.MobileMailListActivity;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.ui.timeaxis.activity.TimeAxisPersonAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The phone's contacts (from the contacts provider): import them from the message tab's "+"
 * menu, following the registered ones and inviting the rest by SMS; pick one for an appointment.
 */
public class PhoneContactsTest extends StartTestBase {

    /** The phone book as the screens query it: one row per number, its name and number. */
    public static class PhoneBook extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"王五", "137 0000 0005"});
            // The numbers carry spaces and dashes. The screens show and use them with both
            // removed, so 139-0000-0001 matches user 20001's phone and the invite goes to
            // 13700000005.
            cursor.addRow(new Object[]{"李雷", "139-0000-0001"});
            return cursor;
        }
    }

    @Before
    public void phoneBook() {
        // Registering under ContactsContract.AUTHORITY sends the screens' contact queries to
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        // This phone number equals the second phone book row's digits, which makes that contact a
        // registered user.
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"雷雷\",\"token\":\"t1\"}");
        // The invite SMS text ends with this download url.
        server.data.getAsJsonObject("appVersion").addProperty("url", "https://app.example/download");
    }

    @Test
    public void importFollowsRegisteredAndInvitesTheRest() {
        String me = login().get("UID").getAsString();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_message);
        MessageNewFragment messages = null;
        // Tapping the message tab shows MessageNewFragment, and the loop keeps the last such
        // fragment it finds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageNewFragment) messages = (MessageNewFragment) f;
        }
        messages.getView().findViewById(R.id.btn_right_1).performClick();
        // The "+" button opens a popup window whose list has the phone contacts entry at index 2.
        RecyclerView menu = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        assertEquals("手机联系人", texts(row(menu, 2)).get(0));
        row(menu, 2).performClick();
        MobileMailListActivity book = start(MobileMailListActivity.class, awaitStarted(MobileMailListActivity.class));

        RecyclerView list = book.findViewById(R.id.recycler_view);
        // There are two rows, one per phone book entry, grouped under their index letter.
        await(() -> list.getAdapter().getItemCount() == 2);
        // by letter: L 李雷 (a user, known as 雷雷) to follow, W 王五 to invite
        assertEquals(Arrays.asList("L", "李雷", "关注", "雷雷"), texts(row(list, 0)));
        assertEquals(Arrays.asList("W", "王五", "邀请"), texts(row(list, 1)));

        // Following goes through the server, and the row's button text changes once the follow is
        // stored.
        row(list, 0).findViewById(R.id.tvOpt).performClick();
        await(() -> texts(row(list, 0)).contains("已关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(me, server.find("follows", "ruid", "20001").get("uid").getAsString());

        row(list, 1).findViewById(R.id.tvOpt).performClick();
        // The invite does not touch the server; it is an ACTION_SENDTO intent to the number
        // without separators.
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13700000005", sms.getDataString());
        // The body names the sender's phone in parentheses and ends with the appVersion url; the
        // first argument prints the body if the check fails.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").endsWith("(" + PHONE + ")邀请您体验龟秘书，赶紧下载体验吧https://app.example/download"));
    }

    @Test
    public void pickPhoneContactForAppointment() {
        login();
        TimeAddAppointActivity appoint = start(TimeAddAppointActivity.class);
        // The intent is kept as pick so the person picker's result can be routed back to the
        // appointment screen later.
        click(appoint, R.id.ll_from_appoint);
        Intent pick = awaitStarted(TimeAxisPersonAddActivity.class);
        TimeAxisPersonAddActivity persons = start(TimeAxisPersonAddActivity.class, pick);
        RecyclerView sources = persons.findViewById(R.id.rv_list);
        // Row 1 of the person picker's source list is the phone contacts choice.
        assertTrue(texts(row(sources, 1)).contains("选择手机联系人"));
        row(sources, 1).performClick();
        Intent phoneIntent = awaitStarted(MobileContactSelectActivity.class);
        MobileContactSelectActivity select = start(MobileContactSelectActivity.class, phoneIntent);

        RecyclerView list = select.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        // sorted by name in Chinese order: 李雷 (雷雷), 王五
        assertTrue(texts(row(list, 1)).toString(), texts(row(list, 1)).containsAll(Arrays.asList("W", "王五", "13700000005")));
        row(list, 1).performClick();
        // The title's confirm text counts the selected contacts, here one.
        assertEquals("确定(1)", select.mTitleBar.getRightTitleView().getText().toString());
        select.mTitleBar.getRightTitleView().performClick();
        // The started screens are not chained here, so each result intent is handed to the screen
        // that started it. It is matched by the intent that screen was started with.
        shadowOf(persons).receiveResult(phoneIntent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        persons.mTitleBar.getRightTitleView().performClick();
        shadowOf(appoint).receiveResult(pick, Activity.RESULT_OK, shadowOf(persons).getResultIntent());

        assertEquals("共1人", ((TextView) appoint.findViewById(R.id.tv_from_appoint)).getText().toString());
        assertTrue(texts(appoint.findViewById(R.id.fl_from_appoint)).contains("王五"));
        // With one phone contact picked, the appointment screen shows a count of 1, the contact's
        // name and the extra SMS fee line.
        assertEquals("另需付短信费用0.1龟币", ((TextView) appoint.findViewById(R.id.tv_price_extra)).getText().toString());
    }
}
