/*
 * Exercises the friend settings screen that opens from 20001's profile menu; seedFriend signs in
 * and seeds a mutual follow. One test steps through refusing appointments, setting a remark,
 * filing a report and unfollowing. After each step it reads back what the test server stored: an
 * appointBlocks entry with status 1, a remarks entry, a userReports entry, and finally a follows
 * list that holds only 20001's follow back.
 */
package com.aldeza.life.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsFriendSetActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.contacts.activity.ContactsReportActivity;
import com.aldeza.life.ui.contacts.activity.SetRemarkActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A friend's settings from the profile's menu: refuse their appointments, a remark (an empty
 * one is refused), a report, then unfollow.
 */
public class FriendSettingsTest extends StartTestBase {

    String me;

    @Before
    public void seedFriend() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        // The login comes before the follows are seeded because both records need the signed-in
        // user's UID.
        me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\",\"HeadPortrait\":\"\"}");
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20001\"}");
        seedItem("follows", "{\"uid\":\"20001\",\"ruid\":\"" + me + "\"}");
    }

    @Test
    public void appointmentsRemarkAndUnfollow() {
        ContactsNewDtActivity profile = start(ContactsNewDtActivity.class, new Intent(app, ContactsNewDtActivity.class).putExtra("ruid", "20001"));
        // The profile has loaded when its fan count ends in 1, and that one fan is the signed-in
        // user.
        await(() -> ((TextView) profile.findViewById(R.id.tv_fans_count)).getText().toString().endsWith("1"));
        click(profile, R.id.iv_more);
        // awaitStarted returns the intent the profile fired, and start launches the settings
        // screen from it; the remark and report screens below open the same way.
        ContactsFriendSetActivity settings = start(ContactsFriendSetActivity.class, awaitStarted(ContactsFriendSetActivity.class));

        click(settings, R.id.iv_alarm_no);
        await(() -> server.find("appointBlocks", "ruid", "20001") != null);
        assertEquals("1", server.find("appointBlocks", "ruid", "20001").get("status").getAsString());

        click(settings, R.id.btn_set_remark);
        SetRemarkActivity remark = start(SetRemarkActivity.class, awaitStarted(SetRemarkActivity.class));
        // The remark editor starts out filled with the friend's nickname.
        assertEquals("李雷", ((TextView) remark.findViewById(R.id.edtRemarks)).getText().toString());
        type(remark, R.id.edtRemarks, "");
        remark.mTitleBar.performClick(); // the bar takes the tap on its "完成" text
        // Idling lets the refusal toast show; the editor stays open and nothing is stored.
        idle();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        type(remark, R.id.edtRemarks, "老同学");
        remark.mTitleBar.performClick();
        await(remark::isFinishing);
        assertEquals("老同学", server.find("remarks", "ruid", "20001").get("remark").getAsString());

        click(settings, R.id.ll_report);
        ContactsReportActivity report = start(ContactsReportActivity.class, awaitStarted(ContactsReportActivity.class));
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> reasons = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                com.aldeza.life.timeaxis.TimeAxisJobsTest.field(report, "reportAdapter");
        // Row 1 of the screen's reportAdapter is picked, and its reason text is the context stored
        // for the report.
        reasons.getOnItemClickListener().onItemClick(reasons, null, 1);
        click(report, R.id.tv_submit);
        await(report::isFinishing);
        assertEquals("广告骚扰", server.find("userReports", "ruid", "20001").get("context").getAsString());

        click(settings, R.id.btn_attention_cancel);
        await(settings::isFinishing);
        // After the unfollow, the only follow left is the one from 20001.
        assertEquals(1, server.list("follows").size());
        assertEquals("20001", server.list("follows").get(0).getAsJsonObject().get("uid").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("取消关注成功"));
    }
}
