package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.copywrite.activity.CopywriteDtActivity;
import com.aldeza.life.ui.copywrite.activity.ReportChoiceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * K9: my plans — a plan in work: urge the expert once (a second urge is refused), add my finished
 * reports to it (none picked is refused).
 */
public class MyPlansTest extends StartTestBase {

    @Test
    public void urgeOnceAndAddReports() {
        String me = login(PHONE).get("UID").getAsString();
        plan(me, "1", "创业规划", "3", "已完成");
        plan(me, "2", "理财规划", "1", "待处理");
        seedItem("myReports", "{\"brId\":\"5\",\"rpId\":\"5\",\"uid\":\"" + me + "\",\"name\":\"财务调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-01\"}");
        seedItem("myReports", "{\"brId\":\"6\",\"rpId\":\"6\",\"uid\":\"" + me + "\",\"name\":\"营销调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-02\"}");

        // CopywriteActivity (the list) cannot start yet: its two tab arrays are numeric ids that
        // public.xml does not pin (see the report), so the plan in work is opened as its row does.
        Intent intent = new Intent(app, CopywriteDtActivity.class).putExtra("bcwId", "2");
        CopywriteDtActivity plan = start(CopywriteDtActivity.class, intent);
        await(() -> server.posted("BaseCopywrite/CopyDetail").size() == 1);
        idle();

        click(plan, R.id.btn_confirm_2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        await(() -> "1".equals(server.find("myCopywrites", "bcwId", "2").get("isUrged").getAsString()));
        await(() -> ShadowToast.showedToast("成功"));
        click(plan, R.id.btn_confirm_2);
        assertTrue(ShadowToast.showedToast("亲，您已催促了，有任何疑问，可向专家咨询！ "));
        assertEquals(1, server.posted("BaseCopywrite/Urged").size());

        // add both finished reports through the report picker
        click(plan, R.id.tv_add);
        ReportChoiceActivity choice = start(ReportChoiceActivity.class, awaitStarted(ReportChoiceActivity.class));
        RecyclerView reports = choice.findViewById(R.id.recycler_view);
        await(() -> ((BaseQuickAdapter) reports.getAdapter()).getData().size() == 2);
        choice.mTitleBar.getRightTitleView().performClick();
        assertTrue(ShadowToast.showedToast("至少选择一项"));
        shownRow(reports, 0).performClick();
        shownRow(reports, 1).performClick();
        choice.mTitleBar.getRightTitleView().performClick();
        await(() -> server.find("myCopywrites", "bcwId", "2").get("reports").getAsString().length() == 3);
        assertEquals(java.util.Arrays.asList("5", "6"), java.util.Arrays.asList(
                server.find("myCopywrites", "bcwId", "2").get("reports").getAsString().split("\\|")).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    private void plan(String uid, String bcwId, String name, String state, String stateContent) {
        JsonObject c = seedItem("myCopywrites", "{\"bcwId\":\"" + bcwId + "\",\"uid\":\"" + uid + "\",\"title\":\"" + name + "\",\"name\":\"" + name + "\",\"icon\":\"\",\"price\":\"50\","
                + "\"state\":\"" + state + "\",\"stateContent\":\"" + stateContent + "\",\"isUrged\":\"0\",\"isPublish\":\"0\",\"cUid\":\"20002\",\"cUserName\":\"李四\",\"reports\":\"\","
                + "\"createTime\":\"2026-12-0" + bcwId + "\"}");
        c.addProperty("detailUrl", server.baseUrl() + "copywrite/" + bcwId);
    }

}
