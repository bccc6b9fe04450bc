/*
 * Books an expert appointment end to end against the test server. It seeds a user with a balance
 * of 1000, an expert, two topics and a finished report. It opens the expert page, fires the bridge
 * call, picks a topic, raises the hours, attaches the report and submits, then checks the stored
 * booking and the charged balance. A second test opens the booking screen directly with a topic
 * that has no rates and checks that nothing is posted.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.market.activity.AppointSuccessActivity;
import com.aldeza.life.ui.market.activity.ExpertAppointActivity;
import com.aldeza.life.ui.market.activity.SelectExpertTopicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Appoint an expert from the expert's page (its openAppointment call) — one of the expert's
 * topics, face to face for 3 hours, a finished report attached; the server books it at its own
 * rate and charges it to the balance.
 */
public class AppointExpertTest extends StartTestBase {

    @Test
    public void appointFromExpertPage() {
        // The returned object is the server's own user record, so the charge made later shows up
        // on it as the new Balance.
        JsonObject me = login(PHONE);
        me.addProperty("Balance", "1000");
        seedItem("experts", "{\"eId\":\"e1\",\"uId\":\"20002\",\"userName\":\"李专家\",\"content\":\"财税\"}");
        // Topic 11 has both rates; topic 12 has no online rate, so its minPrice falls back to the
        // face rate of 200.
        topic("11", "理财规划", "100", "300");
        topic("12", "税务筹划", "", "200");
        // The report's brId of 5 is what the booking's bcwIds must carry once it is attached.
        seedItem("myReports", "{\"brId\":\"5\",\"rpId\":\"5\",\"uid\":\"" + me.get("UID").getAsString() + "\",\"name\":\"财务调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-01\"}");

        // the expert's page as a market row opens it
        Intent expert = new Intent(app, HttpWebActivity.class).putExtra("type", "market_expert_detail").putExtra("title", "专家主页")
                .putExtra("params", "{\"eId\":\"e1\"}");
        HttpWebActivity page = start(HttpWebActivity.class, expert);
        await(() -> server.posted("Market/ExpertDetail").size() == 1);
        JsBridge js = new JsBridge(page);
        // The bridge is given the page's RxManager as its event bus before openAppointment is
        // called on it.
        js.setEventBus(page.mRxManager);
        js.openAppointment("e1");
        ExpertAppointActivity appoint = start(ExpertAppointActivity.class, awaitStarted(ExpertAppointActivity.class));
        // Submitting before a topic is chosen is refused with the 请选择话题 toast.
        click(appoint, R.id.tv_appoint);
        assertTrue(ShadowToast.showedToast("请选择话题"));

        click(appoint, R.id.ll_select_topic);
        SelectExpertTopicActivity topics = start(SelectExpertTopicActivity.class, awaitStarted(SelectExpertTopicActivity.class));
        RecyclerView list = topics.findViewById(R.id.recycler_view);
        await(() -> rows(list).containsAll(Arrays.asList("理财规划", "税务筹划")));
        // Row 1 is 税务筹划, the topic that has only a face-to-face rate.
        shownRow(list, 1).performClick();
        idle();
        assertEquals("税务筹划", text(appoint, R.id.tv_topic_title));
        // Two presses on plus take the hours to 3; the total line shows the face rate of 200 times
        // 3.
        click(appoint, R.id.tv_plus);
        click(appoint, R.id.tv_plus);
        assertEquals("200龟币 面对面*3", text(appoint, R.id.tv_total_price));
        type(appoint, R.id.et_content, "如何合理节税");

        click(appoint, R.id.tv_report);
        pickFirstReport();
        assertEquals("您总共添加了1份调研报告", text(appoint, R.id.tv_report));

        click(appoint, R.id.tv_appoint);
        Intent done = awaitStarted(AppointSuccessActivity.class);
        // The booking is looked up by the chosen topic id, 12.
        JsonObject booking = server.find("appointments", "etId", "12");
        assertEquals("2", booking.get("consultType").getAsString());
        assertEquals("3", booking.get("appointmentTime").getAsString());
        assertEquals("如何合理节税", booking.get("problemDescription").getAsString());
        assertEquals("5", booking.get("bcwIds").getAsString());
        // The price is 200 × 3 = 600, so the balance drops from 1000 to 400.
        assertEquals("600", booking.get("price").getAsString());
        assertEquals("400", me.get("Balance").getAsString());
        AppointSuccessActivity success = start(AppointSuccessActivity.class, done);
        // The success screen names the expert in its title bar.
        assertTrue(texts(success.mTitleBar).contains("向李专家预约成功"));
    }

    @Test
    public void topicWithoutRatesIsNotBooked() {
        login(PHONE);
        // neither online nor face to face opened by the expert yet
        Intent intent = new Intent(app, ExpertAppointActivity.class).putExtra("eId", "e1").putExtra("topicBean",
                "{\"emcid\":\"1\",\"etId\":\"13\",\"eId\":\"e1\",\"uId\":\"20002\",\"name\":\"股权设计\",\"userName\":\"李专家\",\"minPrice\":\"\",\"maxPrice\":\"\","
                + "\"online\":\"\",\"face\":\"\",\"appointmentNumbers\":\"0\",\"content\":\"\",\"headPortrait\":\"\"}");
        // The topic's online and face rates are both empty, so it has no rate to book at.
        ExpertAppointActivity appoint = start(ExpertAppointActivity.class, intent);
        assertEquals("股权设计", text(appoint, R.id.tv_topic_title));
        click(appoint, R.id.tv_appoint);
        assertTrue(ShadowToast.showedToast("等待专家开通"));
        // Besides the toast, the appointment endpoint must never have been posted to.
        assertTrue(server.posted("Market/AppointmentCounselt").isEmpty());
    }

    /**
     * Seeds a topic of expert e1. minPrice takes the online rate, or the face rate when online is
     * empty; maxPrice is always the face rate.
     */
    private void topic(String etId, String name, String online, String face) {
        seedItem("expertTopics", "{\"emcid\":\"1\",\"etId\":\"" + etId + "\",\"eId\":\"e1\",\"uId\":\"20002\",\"name\":\"" + name + "\",\"userName\":\"李专家\","
                + "\"minPrice\":\"" + (online.isEmpty() ? face : online) + "\",\"maxPrice\":\"" + face + "\",\"online\":\"" + online + "\",\"face\":\"" + face
                + "\",\"appointmentNumbers\":\"0\",\"content\":\"\",\"headPortrait\":\"\"}");
    }

}
