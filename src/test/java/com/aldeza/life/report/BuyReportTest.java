/*
 * Drives the pay dialog of the self-service report list through each of its branches while
 * checking the balance held on the server. The main test seeds a balance of 100 and three reports
 * priced 30, 0 and 500, then steps through them in order. That order matters because login, the
 * seeded safe code and the balance carry over from one step to the next. A second test checks that
 * a user with no safe code is still offered the set-password action after the saved user is
 * reloaded.
 */
package com.aldeza.life.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.report.activity.ReportClassifyActivity;
import com.aldeza.life.ui.report.activity.ReportProblemActivity;
import com.android.common.user.CurrentUser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buy a self-service report through the pay dialog (login gate, free at once, no safe code,
 * balance too low, wrong safe code refused, right one charged by the server).
 */
public class BuyReportTest extends StartTestBase {

    @Test
    public void buySelfServiceReport() {
        // With an empty token, the first purchase click must send the user to the login screen.
        CurrentUser.getInstance().setToken("");
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        me.addProperty("Balance", "100");
        seedItem("reportClassify", "{\"reCId\":\"1\",\"name\":\"财务自测\",\"price\":\"30\",\"remark\":\"财务\",\"url\":\"\"}");
        seedItem("reportClassify", "{\"reCId\":\"2\",\"name\":\"营销自测\",\"price\":\"0\",\"remark\":\"营销\",\"url\":\"\"}");
        seedItem("reportClassify", "{\"reCId\":\"3\",\"name\":\"管理自测\",\"price\":\"500\",\"remark\":\"管理\",\"url\":\"\"}");

        ReportClassifyActivity screen = start(ReportClassifyActivity.class,
                new Intent(app, ReportClassifyActivity.class).putExtra("type", "self"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 3);

        buy(list, 0);
        awaitStarted(LoginActivity.class);

        login(PHONE);
        // No safe code is seeded yet, so the dialog offers to set a transaction password and keeps
        // the password entry hidden.
        Dialog pay = buy(list, 0);
        assertEquals("设置交易密码", ((TextView) pay.findViewById(R.id.action)).getText().toString());
        assertFalse(pay.findViewById(R.id.pwdLayout).isShown());
        pay.dismiss();

        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"135790\"}");
        // The login is repeated after the safe code is seeded so the following purchases run in a
        // session started after the code existed.
        login(PHONE);
        // Row 1 is the free report: a brId comes back and the balance stays at 100.
        buy(list, 1);
        assertTrue(awaitStarted(ReportProblemActivity.class).getStringExtra("brId").length() > 0);
        assertEquals("100", me.get("Balance").getAsString());

        // Row 2 costs 500, more than the balance of 100, so the dialog offers to recharge instead.
        pay = buy(list, 2);
        assertEquals("龟币不足，立即充值", ((TextView) pay.findViewById(R.id.action)).getText().toString());
        pay.dismiss();

        pay = buy(list, 0);
        assertEquals("100龟币", ((TextView) pay.findViewById(R.id.balance)).getText().toString());
        // A wrong safe code is refused with an error toast and nothing is charged.
        Pay.enter("111111");
        idle();
        await(() -> ShadowToast.showedToast("安全码错误"));
        assertEquals("100", me.get("Balance").getAsString());

        pay = buy(list, 0);
        // The right code charges row 0's price of 30, so 100 - 30 leaves 70.
        Pay.enter("135790");
        idle();
        String brId = awaitStarted(ReportProblemActivity.class).getStringExtra("brId");
        assertEquals("70", me.get("Balance").getAsString());
        assertEquals("财务自测", server.find("myReports", "brId", brId).get("name").getAsString());
        // Only the free purchase and this paid one created reports; the refused and unfinished
        // attempts added none.
        assertEquals(2, server.list("myReports").size());
    }

    /**
     * Clicks the purchase button of a row, idles, and returns the latest dialog; when the click
     * opens a screen instead, the caller ignores the result.
     */
    private Dialog buy(RecyclerView list, int position) {
        shownRow(list, position).findViewById(R.id.tv_purchase).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noSafeCodeStillAskedToSetOneAfterRestart() {
        server.find("users", "PhoneNum", PHONE).addProperty("Balance", "100");
        seedItem("reportClassify", "{\"reCId\":\"1\",\"name\":\"财务自测\",\"price\":\"30\",\"remark\":\"财务\",\"url\":\"\"}");
        login(PHONE);
        CurrentUser.getInstance().loadPrefs(); // the next start reads the saved user
        ReportClassifyActivity screen = start(ReportClassifyActivity.class,
                new Intent(app, ReportClassifyActivity.class).putExtra("type", "self"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        Dialog pay = buy(list, 0);
        assertEquals("设置交易密码", ((TextView) pay.findViewById(R.id.action)).getText().toString());
        // No safeCodes item is seeded here, so the reloaded user must still see the set-password
        // action.
        assertFalse(pay.findViewById(R.id.pwdLayout).isShown());
    }
}
