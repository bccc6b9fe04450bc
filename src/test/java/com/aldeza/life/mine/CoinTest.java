/*
 * Drives the coin screens against the server: seeded gold records feed the balance, the detail
 * list and its filter; a 50 recharge must raise the balance only after the server's order is
 * marked paid; and a withdrawal goes to a picked bank card after the amount checks and the
 * safe-code dialog. weChatReportsPaid feeds a success result into the payment callback screen, and
 * record adds rows to the server's "goldRecords" list.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.CoinDetailActivity;
import com.aldeza.life.ui.mine.activity.CoinRechargeActivity;
import com.aldeza.life.ui.mine.activity.MyCoinActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.ui.mine.activity.CoinWithdrawalActivity;
import com.aldeza.life.ui.mine.activity.SelectBankActivity;
import com.aldeza.life.widget.ItemPasswordLayout;
import com.aldeza.life.wxapi.WXPayEntryActivity;
import com.android.common.user.CurrentUser;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Coin balance, coin detail with its filter, recharge (WeChat Pay stand-in unpaid, then paid), withdraw with the safe code. */
public class CoinTest extends StartTestBase {

    /** WeChat reports a finished payment to the app's callback screen. */
    private void weChatReportsPaid() {
        // errCode 0 is the WeChat SDK's success code, so the callback screen takes this as a
        // finished payment.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // A freshly created callback screen receives the response through onResp, the way the
        // WeChat SDK delivers it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // Lets the work the callback starts run before the test checks its effects.
        idle();
    }

    /**
     * Each record gets a remark built from its sum, so rows are distinct, and the current time in
     * milliseconds as a string for createtime.
     */
    private void record(String uid, String type, String sum) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("type", type);
        r.addProperty("remark", "记录" + sum);
        r.addProperty("sum", sum);
        r.addProperty("createtime", String.valueOf(System.currentTimeMillis()));
        server.list("goldRecords").add(r);
    }

    @Test
    public void balanceAndDetailFilteredByIncomeOrExpense() {
        JsonObject user = login();
        user.addProperty("Balance", "120");
        String uid = user.get("UID").getAsString();
        // Two records of type "3" and one of type "1", so the unfiltered detail list holds three
        // rows.
        record(uid, "3", "100");
        record(uid, "1", "50");
        record(uid, "3", "70");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        // The header's balance comes from the user's Balance field, so waiting on "120" means the
        // user data has loaded.
        await(() -> "120".equals(((TextView) mine.getView().findViewById(R.id.tv_balance)).getText().toString()));
        mine.getView().findViewById(R.id.btn_my_coin).performClick();
        MyCoinActivity coins = start(MyCoinActivity.class, awaitStarted(MyCoinActivity.class));
        assertEquals("120", ((TextView) coins.findViewById(R.id.tv_balance)).getText().toString());

        coins.mTitleBar.getRightTitleView().performClick();
        CoinDetailActivity detail = start(CoinDetailActivity.class, awaitStarted(CoinDetailActivity.class));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // Three rows: every seeded record appears before any filter is chosen.
        await(() -> MineSteps.rows(list) == 3);
        detail.mTitleBar.getRightImage().performClick();
        // the filter popup: 全部 / 收入 / 支出
        ((android.view.ViewGroup) org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(2).performClick();
        await(() -> MineSteps.rows(list) == 1);
        // Post 0 is the first load of the list and post 1 the filtered reload; the check reads the
        // status value that reload sent.
        assertEquals("-2", server.posted("GoldRecord/goldRecordList").get(1).get("status"));
    }

    @Test
    public void rechargeIsCreditedOnlyWhenPaid() {
        JsonObject user = login();
        CoinRechargeActivity recharge = start(CoinRechargeActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.recycler_view);
        // Tapping row 5 leaves the amount field empty, so submit answers with the enter-amount
        // toast instead of creating an order.
        MineSteps.row(amounts, 5).findViewById(R.id.tv_title).performClick();
        click(recharge, R.id.btn_submit);
        assertEquals("请输入充值金额", MineSteps.toast());
        // Row 1 fills the amount with 50.
        MineSteps.row(amounts, 1).findViewById(R.id.tv_title).performClick();
        assertEquals("50", ((TextView) recharge.findViewById(R.id.edt_money)).getText().toString());
        click(recharge, R.id.btn_submit);
        // A single order is created, and its total_fee carries the amount from the field.
        await(() -> server.list("rechargeOrders").size() == 1);
        JsonObject order = server.list("rechargeOrders").get(0).getAsJsonObject();
        assertEquals("50", order.get("total_fee").getAsString());

        weChatReportsPaid();
        // the stand-in answers the query "订单未支付": nothing is credited and the screen stays
        await(() -> server.posted("RechargeRecord/isSuccess").size() == 1);
        // Lets the reply to the status query be handled before the balance and the screen are
        // checked.
        idle();
        assertEquals("0", user.get("Balance").getAsString());
        assertFalse(recharge.isFinishing());

        // Marking the order paid makes the next status query succeed.
        order.addProperty("paid", true);
        weChatReportsPaid();
        // The screen closes itself once the recharge is confirmed.
        await(recharge::isFinishing);
        assertEquals("充值成功", MineSteps.toast());
        assertEquals("50", user.get("Balance").getAsString());
        // Both the server's user record and the cached CurrentUser show the credited 50, up from
        // 0.
        assertEquals("50", CurrentUser.getInstance().getBalance());
    }

    @Test
    public void withdrawToAPickedCardWithTheSafeCode() {
        JsonObject user = login();
        String uid = user.get("UID").getAsString();
        user.addProperty("Balance", "200");
        // The cached user needs the same balance and a safe value before the withdrawal screen
        // opens.
        CurrentUser.getInstance().setBalance("200");
        CurrentUser.getInstance().setSafeValue("1");
        JsonObject code = new JsonObject();
        code.addProperty("uid", uid);
        code.addProperty("safecode", "135790");
        // The same code is typed into the password dialog later, so the withdrawal can go through.
        server.list("safeCodes").add(code);
        for (String no : new String[]{"6222000000000001", "6222000000000002"}) {
            JsonObject c = new JsonObject();
            // Each card's bid is "b" followed by its number, which the final check relies on.
            c.addProperty("bid", "b" + no);
            c.addProperty("uid", uid);
            c.addProperty("bankCard", no);
            c.addProperty("bankName", "工商银行");
            server.list("bankCards").add(c);
        }
        JsonObject rule = new JsonObject();
        rule.addProperty("poundage", "0.01");
        rule.addProperty("receivedDate", "预计2个工作日到账");
        // Withdrawal rule with poundage 0.01 and the arrival text the screen shows as its tip.
        server.data.add("withdrawRule", rule);

        android.content.Intent intent = new android.content.Intent(app, CoinWithdrawalActivity.class).putExtra("balance", "200");
        CoinWithdrawalActivity withdraw = start(CoinWithdrawalActivity.class, intent);
        // The tip text shows the rule has been loaded.
        await(() -> "预计2个工作日到账".equals(((TextView) withdraw.findViewById(R.id.tv_withdraw_tip)).getText().toString()));
        // With no card picked yet, the OK button answers with the pick-a-bank toast.
        click(withdraw, R.id.tv_ok);
        assertEquals("请选择提现银行", MineSteps.toast());

        click(withdraw, R.id.rl_bank_card);
        SelectBankActivity select = start(SelectBankActivity.class, awaitStarted(SelectBankActivity.class));
        RecyclerView cards = select.findViewById(R.id.recycler_view);
        await(() -> MineSteps.rows(cards) == 2);
        // Row 1 picks the second card; idle lets the pick return to the withdrawal screen.
        MineSteps.row(cards, 1).performClick();
        idle();
        type(withdraw, R.id.edt_money, "120");
        click(withdraw, R.id.tv_ok);
        // 120 is rejected because it is not a multiple of 50; 150 is.
        assertEquals("提现金额必须是50的倍数", MineSteps.toast());
        type(withdraw, R.id.edt_money, "150");
        // With a valid amount, OK opens the password dialog, and the safe code is set into its
        // field.
        click(withdraw, R.id.tv_ok);
        ((ItemPasswordLayout) ShadowDialog.getLatestDialog().findViewById(R.id.pwdLayout)).getEditText().setText("135790");
        await(withdraw::isFinishing);
        // 200 minus 150 leaves 50 in the server's balance; the 0.01 poundage does not change it.
        assertEquals("50", user.get("Balance").getAsString());
        // The posted bId is the second card's "b6222000000000002", matching the row picked.
        assertEquals("b6222000000000002", server.posted("CashWithdraw/Withdrawal").get(0).get("bId"));
    }
}
