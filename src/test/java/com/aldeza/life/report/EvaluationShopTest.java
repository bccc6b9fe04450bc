/*
 * Walks a logged-in user through the evaluation shop against the test server: a balance of 50 and
 * a safe code are seeded on the user's record, two evaluations are listed, and the first row opens
 * its detail web page. The buy call is made straight through a JsBridge bound to that screen and
 * paid with Pay.enter, first with a wrong code and then with the stored one. Balance, purchase
 * record and trade volume are then read back from the server.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.evaluation.activity.EvaPurchaseActivity;
import com.aldeza.life.ui.evaluation.activity.EvaluationProblemActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The evaluation shop — browse, open a test's page, buy it with the safe code (the page's
 * openTest call), a wrong code refused by the server.
 */
public class EvaluationShopTest extends StartTestBase {

    @Test
    public void browseAndBuyTest() {
        // me is the server's own user record, so the balance checks further down see what the
        // server charged.
        JsonObject me = login(PHONE);
        me.addProperty("Balance", "50");
        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"246810\"}");
        login(PHONE);
        seedItem("evaluations", "{\"evId\":\"1\",\"title\":\"性格测评\",\"descriptions\":\"了解性格\",\"cover\":\"\",\"price\":\"20\",\"tradevolume\":\"3\"}");
        seedItem("evaluations", "{\"evId\":\"2\",\"title\":\"职业测评\",\"descriptions\":\"了解职业\",\"cover\":\"\",\"price\":\"15\",\"tradevolume\":\"1\"}");

        EvaPurchaseActivity shop = start(EvaPurchaseActivity.class);
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() >= 2);

        shownRow(list, 0).performClick();
        Intent detailIntent = awaitStarted(HttpWebActivity.class);
        HttpWebActivity detail = start(HttpWebActivity.class, detailIntent);
        // Opening the detail screen posts Evaluation/Detail once, carrying the evId of the tapped
        // first row.
        await(() -> server.posted("Evaluation/Detail").size() == 1);
        assertEquals("1", server.posted("Evaluation/Detail").get(0).get("evId"));

        // the page's buy button calls evaluationlistner.openTest(id, price, name)
        JsBridge page = new JsBridge(detail);
        page.setEventBus(detail.mRxManager);
        page.openTest("1", "20", "性格测评");
        // Idling lets the pay dialog show, since Pay.enter works on the latest dialog.
        idle();
        Pay.enter("111111");
        idle();
        await(() -> ShadowToast.showedToast("安全码错误"));
        assertEquals("50", me.get("Balance").getAsString());

        page.openTest("1", "20", "性格测评");
        idle();
        Pay.enter("246810");
        idle();
        Intent test = awaitStarted(EvaluationProblemActivity.class);
        // 50 minus the price of 20 leaves 30.
        assertEquals("30", me.get("Balance").getAsString());
        JsonObject bought = server.find("myEvaluations", "evId", "1");
        assertEquals(bought.get("beId").getAsString(), test.getStringExtra("beId"));
        // The trade volume goes from 3 to 4.
        assertEquals("4", server.find("evaluations", "evId", "1").get("tradevolume").getAsString());
    }
}
