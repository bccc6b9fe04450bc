/*
 * Hires a remote expert for a report class against the test server. The user's record gets a
 * balance of 300 and a safe code, two report classes and four experts are seeded, and the class
 * screen is opened in remote mode. Tapping the first class must list only the remote experts of
 * that class. The second expert is bought twice through the pay dialog: a wrong code reaches the
 * server but changes nothing, while the stored code charges the price, stores the order and opens
 * the success screen.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.report.activity.ExpertListActivity;
import com.aldeza.life.ui.report.activity.ExpertPurSuccessActivity;
import com.aldeza.life.ui.report.activity.ReportClassifyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Hire a remote expert for a report class from the expert list, paid with the safe code (a
 * wrong one refused by the server).
 */
public class HireExpertTest extends StartTestBase {

    @Test
    public void hireRemoteExpert() {
        // Read straight from the server's users, so me is the record the server charges later.
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        me.addProperty("Balance", "300");
        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"112233\"}");
        login(PHONE);
        seedItem("reportClassify", "{\"reCId\":\"1\",\"name\":\"财务调研\",\"price\":\"30\",\"remark\":\"财务\",\"url\":\"\"}");
        seedItem("reportClassify", "{\"reCId\":\"2\",\"name\":\"营销调研\",\"price\":\"30\",\"remark\":\"营销\",\"url\":\"\"}");
        // Of these four, only the first two are remote and in class 1: the third is a visit expert
        // and the fourth is in class 2.
        expert("e1", "u1", "张专家", "100", "remote", "1");
        expert("e2", "u2", "刘专家", "200", "remote", "1");
        expert("e3", "u3", "赵专家", "150", "visit", "1");
        expert("e4", "u4", "钱专家", "120", "remote", "2");

        ReportClassifyActivity classes = start(ReportClassifyActivity.class, new Intent(app, ReportClassifyActivity.class).putExtra("type", "remote"));
        RecyclerView grid = classes.findViewById(R.id.mRecyclerView);
        await(() -> ((BaseQuickAdapter) grid.getAdapter()).getData().size() == 2);
        shownRow(grid, 0).performClick();
        ExpertListActivity experts = start(ExpertListActivity.class, awaitStarted(ExpertListActivity.class));
        RecyclerView list = experts.findViewById(R.id.recycler_view);
        await(() -> names(list).size() == 2);
        assertEquals(java.util.Arrays.asList("张专家", "刘专家"), names(list));

        shownRow(list, 1).findViewById(R.id.tv_purchase).performClick();
        idle();
        Pay.enter("000000");
        // The wrong code is still posted to PurchaseReport. The server refuses it, so the balance
        // stays 300 and no report is stored.
        await(() -> server.posted("ResearchReport/PurchaseReport").size() == 1);
        idle();
        assertEquals("300", me.get("Balance").getAsString());
        assertEquals(0, server.list("myReports").size());
        shownRow(list, 1).findViewById(R.id.tv_purchase).performClick();
        idle();
        Pay.enter("112233");
        Intent done = awaitStarted(ExpertPurSuccessActivity.class);
        // The success screen gets the expert's uId under exportId, not its eId.
        assertEquals("u2", done.getStringExtra("exportId"));
        // 300 minus the second expert's price of 200.
        assertEquals("100", me.get("Balance").getAsString());
        JsonObject order = server.find("myReports", "eId", "e2");
        assertEquals("2", order.get("purchaseType").getAsString());
        assertEquals("1", order.get("recId").getAsString());
        start(ExpertPurSuccessActivity.class, done);
    }

    private void expert(String eId, String uId, String name, String price, String type, String classifyId) {
        seedItem("experts", "{\"eId\":\"" + eId + "\",\"uId\":\"" + uId + "\",\"userName\":\"" + name + "\",\"price\":\"" + price + "\",\"type\":\"" + type
                + "\",\"classifyId\":\"" + classifyId + "\",\"payCount\":\"0\",\"content\":\"财务分析\",\"monthlyTurnover\":\"0\",\"sex\":\"1\",\"headPortrait\":\"\"}");
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((ReportExpertBean.DataBean) o).getUserName());
        return out;
    }
}
