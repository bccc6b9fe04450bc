/*
 * Walks the member centre: level cards from seeded memberLevels, copying the invite code, and two
 * upgrades through the WeChat pay callback screen. Each upgrade posts an order and waits until the
 * purchase screen holds its order number. It then passes a success PayResp to WXPayEntryActivity.
 * The level changes only after the test has flagged the server's order as paid, so a callback with
 * errCode 0 alone does not raise it.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.member.activity.MemberActivity;
import com.aldeza.life.ui.member.activity.MemberPurchaseActivity;
import com.aldeza.life.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The member centre — level cards, copy the invite code, upgrade through WeChat Pay: the
 * stand-in leaves the order unpaid (refused), and only a paid order raises the level.
 */
public class MemberCentreTest extends StartTestBase {

    @Test
    public void cardsInviteCodeAndUpgrade() {
        JsonObject me = login(PHONE);
        // The user starts at level 1, so the upgrade to 白银会员 shows as a change to 2.
        me.addProperty("memberLevel", "1");
        seedItem("memberLevels", "{\"level\":\"1\",\"memberName\":\"普通会员\",\"price\":\"0\",\"discountPrice\":\"0\",\"profit\":[{\"name\":\"推荐奖励\",\"value\":\"1\"}]}");
        seedItem("memberLevels", "{\"level\":\"2\",\"memberName\":\"白银会员\",\"price\":\"199\",\"discountPrice\":\"99\",\"profit\":[{\"name\":\"推荐奖励\",\"value\":\"1\"},{\"name\":\"专属客服\",\"value\":\"1\"}]}");
        seedItem("memberLevels", "{\"level\":\"3\",\"memberName\":\"黄金会员\",\"price\":\"399\",\"discountPrice\":\"399\",\"profit\":[{\"name\":\"团队收益\",\"value\":\"1\"}]}");
        server.data.add("weChatPay", new com.google.gson.JsonParser().parse("{\"appid\":\"wxtest\",\"partnerid\":\"p1\"}"));

        MemberActivity centre = start(MemberActivity.class);
        ViewPager cards = centre.findViewById(R.id.vp_vip);
        await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 3);
        // The pager is measured and laid out by hand on a 1080×1920 screen so that it creates its
        // card views before they are read.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        View first = cards.getChildAt(0);
        String uid = me.get("UID").getAsString();
        // The invite code shown is the user's UID.
        assertEquals("推荐码:" + uid, ((TextView) first.findViewById(R.id.tv_recommend_code)).getText().toString());
        first.findViewById(R.id.tv_copy).performClick();
        assertTrue(ShadowToast.showedToast("复制成功"));
        // The clipboard gets the bare UID, without the 推荐码 label.
        assertEquals(uid, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        View second = cards.getChildAt(1);
        assertEquals("白银会员", ((TextView) second.findViewById(R.id.tv_title_0)).getText().toString());
        // tv_title_3 on the second card opens the purchase screen for that level.
        second.findViewById(R.id.tv_title_3).performClick();
        MemberPurchaseActivity buy = start(MemberPurchaseActivity.class, awaitStarted(MemberPurchaseActivity.class));
        await(() -> "白银会员".equals(((TextView) buy.findViewById(R.id.tv_name_3)).getText().toString()));
        // The price shown is the discountPrice of 99, not the list price of 199.
        assertEquals("99", ((TextView) buy.findViewById(R.id.tv_price)).getText().toString());

        click(buy, R.id.btn_payment);
        // Waits for both the server's order and the screen's order number, because the result
        // check needs that number.
        await(() -> server.list("memberOrders").size() == 1 && !orderNo(buy).isEmpty());
        JsonObject order = server.list("memberOrders").get(0).getAsJsonObject();
        // The order is charged at the discounted 99.
        assertEquals("99", order.get("total_fee").getAsString());

        // WeChat's callback: the stand-in never paid, so the server's result check refuses
        wechatAnswers(payResult());
        await(() -> ShadowToast.showedToast("未支付"));
        // The refused check leaves the level at 1, but the purchase screen still finishes.
        assertEquals("1", me.get("memberLevel").getAsString());
        assertTrue(buy.isFinishing());

        // a new order that this test marks paid raises the level once the result check runs
        second.findViewById(R.id.tv_title_3).performClick();
        // A second purchase screen is opened from the same card, because the first one has
        // finished.
        MemberPurchaseActivity again = start(MemberPurchaseActivity.class, awaitStarted(MemberPurchaseActivity.class));
        await(() -> "99".equals(((TextView) again.findViewById(R.id.tv_price)).getText().toString()));
        click(again, R.id.btn_payment);
        await(() -> server.list("memberOrders").size() == 2 && !orderNo(again).isEmpty());
        JsonObject paid = server.list("memberOrders").get(1).getAsJsonObject();
        // Flags the second order as paid directly in the server's data, before the callback runs.
        paid.addProperty("paid", true);
        wechatAnswers(payResult());
        // The same success callback now raises the level to 2, and the screen finishes.
        await(() -> "2".equals(me.get("memberLevel").getAsString()));
        await(again::isFinishing);
    }

    /** The order number the screen keeps for the result check, once the pay answer has arrived. */
    private static String orderNo(MemberPurchaseActivity screen) {
        // Reads the private outTradeNo field by reflection; if the field is missing, the test
        // fails with an AssertionError.
        try {
            java.lang.reflect.Field f = MemberPurchaseActivity.class.getDeclaredField("outTradeNo");
            f.setAccessible(true);
            return (String) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static PayResp payResult() {
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code; whether the level rises still depends on the
        // server's check of the order.
        resp.errCode = 0;
        return resp;
    }

    /** The app's WeChat pay callback screen gets WeChat's answer. */
    private void wechatAnswers(PayResp resp) {
        // A fresh callback screen is built each time and fed the response directly; idling
        // afterwards lets the check that follows reach the purchase screen.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        callback.onResp(resp);
        assertTrue(callback.isFinishing());
        idle();
    }
}
