/*
 * Drives the user's report list against the test server. Three reports are seeded: one with
 * operation 0, whose button deletes it, and two with operation 1, whose button opens the contact
 * picker to hand the report to another user. A second user, followed by the logged-in one, is
 * seeded so the picker can offer him. The test deletes a report, transfers one after a refused
 * empty confirm, and opens the remaining report's detail web page.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.report.activity.ReportActivity;
import com.aldeza.life.ui.report.adapter.ReportAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * My reports — list, delete, transfer through the contact picker, the detail page.
 */
public class MyReportsTest extends StartTestBase {

    @Test
    public void listDeleteTransferAndDetail() {
        String me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"李四\",\"token\":\"t2\"}");
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20002\"}");
        addReport(me, "1", "财务调研", "0");
        addReport(me, "2", "营销调研", "1");
        addReport(me, "3", "管理调研", "1");

        ReportActivity reports = start(ReportActivity.class);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        ReportAdapter adapter = (ReportAdapter) list.getAdapter();
        await(() -> adapter.getData().size() == 3);
        // createTime grows with brId and the newest, brId 3, is listed first, so row 2 is brId 1.
        assertEquals("管理调研", adapter.getData().get(0).getName());

        // delete the one with the delete button
        shownRow(list, 2).findViewById(R.id.btn_operation).performClick();
        await(() -> adapter.getData().size() == 2);
        assertNull(server.find("myReports", "brId", "1"));
        assertTrue(ShadowToast.showedToast("删除成功"));

        // transfer: nobody picked is refused, then 李四 gets the report
        shownRow(list, 0).findViewById(R.id.btn_operation).performClick();
        ApptNewContActivity picker = start(ApptNewContActivity.class, awaitStarted(ApptNewContActivity.class));
        // Confirming with nobody picked is refused with a toast; the picker is then opened afresh.
        picker.mTitleBar.getRightTitleView().performClick();
        assertTrue(ShadowToast.showedToast("请选择移交的用户"));
        shownRow(list, 0).findViewById(R.id.btn_operation).performClick();
        picker = start(ApptNewContActivity.class, awaitStarted(ApptNewContActivity.class));
        RecyclerView contacts = picker.findViewById(R.id.recycler_view);
        await(() -> contacts.getAdapter().getItemCount() >= 2);
        // li stays -1 if the user is not among the contacts, and shownRow is then given -1.
        int li = -1;
        for (int i = 0; i < contacts.getAdapter().getItemCount(); i++) {
            if ("20002".equals(((ApptNewContEntity.DataBean) ((com.chad.library.adapter.base.BaseQuickAdapter) contacts.getAdapter()).getItem(i)).getUid())) li = i;
        }
        shownRow(contacts, li).performClick();
        picker.mTitleBar.getRightTitleView().performClick();
        // The server hands brId 3 to the other user, and the list then drops it, leaving brId 2.
        await(() -> "20002".equals(server.find("myReports", "brId", "3").get("uid").getAsString()));
        await(() -> adapter.getData().size() == 1);
        assertEquals("营销调研", adapter.getData().get(0).getName());

        // the detail page of the one left
        shownRow(list, 0).performClick();
        HttpWebActivity detail = start(HttpWebActivity.class, awaitStarted(HttpWebActivity.class));
        await(() -> server.posted("ResearchReport/ReportDetails").size() == 1);
        // The detail page asks the server for the tapped report by its brId.
        assertEquals("2", server.posted("ResearchReport/ReportDetails").get(0).get("brId"));
    }

    /**
     * Builds the report itself and adds it to the server's myReports list. rpId repeats brId, and
     * the url points at the test server.
     */
    private void addReport(String uid, String brId, String name, String operation) {
        JsonObject r = new JsonObject();
        r.addProperty("brId", brId);
        r.addProperty("rpId", brId);
        r.addProperty("uid", uid);
        r.addProperty("name", name);
        r.addProperty("recId", "1");
        r.addProperty("price", "10");
        r.addProperty("orderNo", "NO" + brId);
        // The day digit is brId, so only one-digit ids give a well-formed time, with higher ids
        // later.
        r.addProperty("createTime", "2026-12-0" + brId + " 10:00:00");
        r.addProperty("status", "1");
        r.addProperty("operation", operation);
        r.addProperty("isComplete", "2");
        r.addProperty("isPublic", "2");
        r.addProperty("isChoice", "0");
        r.addProperty("purchaseType", "1");
        r.addProperty("url", server.baseUrl() + "report/" + brId);
        server.list("myReports").add(r);
    }
}
