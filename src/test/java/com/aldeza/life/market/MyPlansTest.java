/*
 * Exercises the my-plans screen, whose tabs each hold a plan list. A row opens either the plan's
 * own screen or, for a finished plan, a web page. Plans are seeded on the fake server with plan(),
 * which also sets each plan's detailUrl. Each test then drives taps and checks both what is shown
 * and how the server's stored records changed. The urge test also walks through the report picker.
 * Two static helpers are shared with the other market tests: page() reads one tab's list, and
 * MemberPagesTest.url reads a web page's address.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.copywrite.activity.CopywriteActivity;
import com.aldeza.life.ui.copywrite.activity.CopywriteDtActivity;
import com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * My plans — the list by state, a finished plan's page shared and the plan deleted; a plan in
 * work: urge the expert once (a second urge is refused), chat with the expert, add my finished
 * reports to it (none picked is refused).
 */
public class MyPlansTest extends StartTestBase {

    @Test
    public void urgeOnceAndAddReports() {
        String me = login(PHONE).get("UID").getAsString();
        plan(me, "1", "创业规划", "3", "已完成");
        // plan() returns the stored record, so the added estimatedTime is what the server later
        // sends back.
        plan(me, "2", "理财规划", "2", "进行中").addProperty("estimatedTime", "2026-12-20");
        // Both reports are finished (isComplete "2") and belong to me, so the picker should list
        // exactly these two.
        seedItem("myReports", "{\"brId\":\"5\",\"rpId\":\"5\",\"uid\":\"" + me + "\",\"name\":\"财务调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-01\"}");
        seedItem("myReports", "{\"brId\":\"6\",\"rpId\":\"6\",\"uid\":\"" + me + "\",\"name\":\"营销调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-02\"}");

        CopywriteActivity plans = start(CopywriteActivity.class);
        RecyclerView all = page(plans, 0);
        await(() -> rows(all).contains("理财规划"));
        // Row 0 must be plan 2, the one in progress; plan 1 is finished and would open a web page
        // instead.
        shownRow(all, 0).performClick();
        CopywriteDtActivity plan = start(CopywriteDtActivity.class, awaitStarted(CopywriteDtActivity.class));
        await(() -> "预计完成时间：2026-12-20".equals(((android.widget.TextView) plan.findViewById(R.id.tv_complete_time)).getText().toString()));

        click(plan, R.id.btn_confirm_2);
        // The urge asks for confirmation; tv_ok in the latest dialog sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The server flips the plan's isUrged from "0" to "1" only once the Urged post lands.
        await(() -> "1".equals(server.find("myCopywrites", "bcwId", "2").get("isUrged").getAsString()));
        await(() -> ShadowToast.showedToast("成功"));
        // The second press is refused on the device, with a toast, and sends no second Urged post.
        click(plan, R.id.btn_confirm_2);
        assertTrue(ShadowToast.showedToast("亲，您已催促了，有任何疑问，可向专家咨询！ "));
        assertEquals(1, server.posted("BaseCopywrite/Urged").size());

        // chat with the plan's expert
        click(plan, R.id.click_copywrite_dt_activity);
        // The chat start's data address carries the plan's cUid, 20002 as seeded in plan(), as
        // targetId.
        assertEquals("20002", shadowOf(app).getNextStartedActivity().getData().getQueryParameter("targetId"));

        // add both finished reports through the report picker
        click(plan, R.id.tv_add);
        ReportChoiceActivity choice = start(ReportChoiceActivity.class, awaitStarted(ReportChoiceActivity.class));
        RecyclerView reports = choice.findViewById(R.id.recycler_view);
        // Waiting for both rows matters: pressing confirm with the list still empty would also
        // give the "none picked" toast, but for the wrong reason.
        await(() -> ((BaseQuickAdapter) reports.getAdapter()).getData().size() == 2);
        choice.mTitleBar.getRightTitleView().performClick();
        assertTrue(ShadowToast.showedToast("至少选择一项"));
        shownRow(reports, 0).performClick();
        shownRow(reports, 1).performClick();
        choice.mTitleBar.getRightTitleView().performClick();
        // The stored reports field becomes the picked ids joined by "|", "5|6" or "6|5", so length
        // 3 signals both arrived. The pick order is not fixed, so the ids are sorted before
        // comparing.
        await(() -> server.find("myCopywrites", "bcwId", "2").get("reports").getAsString().length() == 3);
        assertEquals(java.util.Arrays.asList("5", "6"), java.util.Arrays.asList(
                server.find("myCopywrites", "bcwId", "2").get("reports").getAsString().split("\\|")).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void listShareAndDelete() {
        String me = login(PHONE).get("UID").getAsString();
        // State "3" is a finished plan and "1" a pending one; only the finished plan may appear on
        // the finished tab.
        plan(me, "1", "创业规划", "3", "已完成");
        plan(me, "2", "理财规划", "1", "待处理");

        CopywriteActivity plans = start(CopywriteActivity.class);
        RecyclerView all = page(plans, 0);
        // Tab 2 is the finished tab; tab 0 lists every plan.
        RecyclerView done = page(plans, 2);
        await(() -> rows(all).containsAll(java.util.Arrays.asList("理财规划", "创业规划")) && rows(done).contains("创业规划"));
        assertFalse(rows(done).contains("理财规划"));

        // the finished plan's page, shared to WeChat (not installed here)
        shownRow(done, 0).performClick();
        // A finished plan opens the shared web screen with type copywrite_detail rather than the
        // plan's own screen.
        Intent detail = awaitStarted(HttpWebActivity.class);
        assertEquals("copywrite_detail", detail.getStringExtra("type"));
        HttpWebActivity page = start(HttpWebActivity.class, detail);
        // The menu is only opened after the page has an address, since sharing works from that
        // page.
        await(() -> MemberPagesTest.url(page) != null);
        click(page, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_friend).performClick();
        // No messaging client is installed on the test device, so the share ends in the "not
        // installed" toast.
        await(() -> ShadowToast.showedToast("抱歉，您未安装微信客户端"));

        // Row 1 of the full list is plan 1; its creation day is one earlier than plan 2's, and the
        // newer plan comes first.
        row(all, 1).findViewById(R.id.tv_delete).performClick();
        await(() -> server.find("myCopywrites", "bcwId", "1") == null);
        // The list must drop the deleted plan and keep the other, which shows that it reloaded.
        await(() -> !rows(all).contains("创业规划") && rows(all).contains("理财规划"));
        assertTrue(ShadowToast.showedToast("删除成功"));
    }

    @Test
    public void finishedPlanOpenedFromItsScreenShares() {
        String me = login(PHONE).get("UID").getAsString();
        plan(me, "1", "创业规划", "3", "已完成");

        // the plan's own screen hands a finished plan over to its web page by address
        start(CopywriteDtActivity.class, new Intent(app, CopywriteDtActivity.class).putExtra("bcwId", "1"));
        HttpWebActivity page = start(HttpWebActivity.class, awaitStarted(HttpWebActivity.class));
        // The address equals the detailUrl that plan() set on the record.
        assertEquals(server.baseUrl() + "copywrite/1", MemberPagesTest.url(page));
        // share offers its options instead of crashing
        click(page, R.id.iv_more);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share dialog must be showing and hold its first option row.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.text_option_one) != null);
    }

    /** The list on one tab page of my plans. */
    static RecyclerView page(CopywriteActivity plans, int tab) {
        android.support.v4.view.ViewPager pager = plans.findViewById(R.id.view_pager);
        // Relies on getItem returning the fragment attached to the pager, with its view created. A
        // fresh instance would have no view, and getView would return null.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerview);
    }

    private JsonObject plan(String uid, String bcwId, String name, String state, String stateContent) {
        // The last digit of the creation day is bcwId, so plan 2 is created one day after plan 1.
        // Every other field is the same for each plan apart from title, name and state.
        JsonObject c = seedItem("myCopywrites", "{\"bcwId\":\"" + bcwId + "\",\"uid\":\"" + uid + "\",\"title\":\"" + name + "\",\"name\":\"" + name + "\",\"icon\":\"\",\"price\":\"50\","
                + "\"state\":\"" + state + "\",\"stateContent\":\"" + stateContent + "\",\"isUrged\":\"0\",\"isPublish\":\"0\",\"cUid\":\"20002\",\"cUserName\":\"李四\",\"reports\":\"\","
                + "\"createTime\":\"2026-12-0" + bcwId + "\"}");
        // Added after seeding on the returned stored record, so the server includes detailUrl when
        // it serves this plan.
        c.addProperty("detailUrl", server.baseUrl() + "copywrite/" + bcwId);
        return c;
    }

}
