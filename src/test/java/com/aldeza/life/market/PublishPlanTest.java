/*
 * Publishes a finished plan to a market. The test goes from the plans list to the plan's web page,
 * and from that page's menu to the market release screen. On the release screen it fills the
 * description, picks a category from a dialog, and sets an expiry date through the date picker.
 * Today is refused and tomorrow accepted. The commit is checked against the market item stored on
 * the fake server and the plan record's publish flag.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.copywrite.activity.CopywriteActivity;
import com.aldeza.life.ui.market.activity.MarketReleaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Publish my finished plan to a market from its page — pick the market and an expiry date
 * (today is refused: it must be after today).
 */
public class PublishPlanTest extends StartTestBase {

    @Test
    public void publishFinishedPlan() {
        String me = login(PHONE).get("UID").getAsString();
        // isPublish starts at "1" here; the final check expects the server to have set it to "0".
        JsonObject plan = seedItem("myCopywrites", "{\"bcwId\":\"1\",\"uid\":\"" + me + "\",\"title\":\"创业规划\",\"name\":\"创业规划\",\"icon\":\"\",\"price\":\"50\","
                + "\"state\":\"3\",\"stateContent\":\"已完成\",\"isUrged\":\"0\",\"isPublish\":\"1\",\"cUid\":\"20002\",\"cUserName\":\"李四\",\"reports\":\"\",\"createTime\":\"2026-12-01\"}");
        // The web page's address and the release screen's webUrl both come from this detailUrl.
        plan.addProperty("detailUrl", server.baseUrl() + "copywrite/1");

        CopywriteActivity plans = start(CopywriteActivity.class);
        RecyclerView all = MyPlansTest.page(plans, 0);
        await(() -> rows(all).contains("创业规划"));
        shownRow(all, 0).performClick();
        HttpWebActivity page = start(HttpWebActivity.class, awaitStarted(HttpWebActivity.class));
        await(() -> MemberPagesTest.url(page) != null);
        click(page, R.id.iv_more);
        // The collect option of the page menu opens the release screen, passing the page address
        // as webUrl.
        ShadowDialog.getLatestDialog().findViewById(R.id.collect).performClick();
        Intent intent = awaitStarted(MarketReleaseActivity.class);
        assertEquals(server.baseUrl() + "copywrite/1", intent.getStringExtra("webUrl"));
        MarketReleaseActivity release = start(MarketReleaseActivity.class, intent);
        assertEquals("创业规划", ((TextView) release.findViewById(R.id.tv_title)).getText().toString());

        type(release, R.id.et_describe, "三年创业路线");
        click(release, R.id.tv_classify);
        // The category dialog row is located by its visible label; rowOf asserts that the label is
        // unique.
        rowOf(ShadowDialog.getLatestDialog(), "营销市场").performClick();
        assertEquals("营销市场", ((TextView) release.findViewById(R.id.tv_classify_name)).getText().toString());

        Calendar day = Calendar.getInstance();
        // Today's date is refused with a toast, because the expiry must fall after today.
        pickDate(release, day);
        assertTrue(ShadowToast.showedToast("设置的截止日期小于当前日期"));
        // Calendar.add rolls over month and year ends, so the date stays valid on the last day of
        // a month.
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(release, day);
        // The release screen shows the picked date as yyyy-MM-dd, and the server stores the same
        // string as effectiveTime.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(tomorrow, ((TextView) release.findViewById(R.id.tv_time)).getText().toString());

        click(release, R.id.btn_commit);
        awaitStarted(CopywriteActivity.class);
        JsonObject item = server.find("marketItems", "bcwId", "1");
        // The label picked above is stored as marketClassify "3".
        assertEquals("3", item.get("marketClassify").getAsString());
        assertEquals(tomorrow, item.get("effectiveTime").getAsString());
        assertEquals("三年创业路线", item.get("describe").getAsString());
        // plan is the server's stored record, so this reads the flag the publish request changed.
        assertEquals("0", plan.get("isPublish").getAsString());
    }

    private void pickDate(MarketReleaseActivity release, Calendar day) {
        // Each call opens a new picker; getLatestDialog returns the one just shown.
        click(release, R.id.tv_select_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button delivers the date to the screen's listener, which validates
        // it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-looper work so that any toast or text update is in place before the
        // caller asserts.
        idle();
    }

    /** The view of the shown dialog that reads text. */
    private static View rowOf(Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case, so
        // a longer label holding it would also match.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Requiring exactly one match makes an ambiguous label fail here instead of tapping the
        // wrong row.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
