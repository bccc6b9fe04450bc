/*
 * Browses the plan template shop by class, opens a template's web page and buys the template. The
 * purchase is started through the page bridge's openPurchase call, not a native button. The user's
 * balance and safe code are set on the stored records before login, and the test reads the same
 * records back after paying. It checks that a template priced above the balance cannot be paid and
 * that a wrong code changes nothing. It also checks that the right code takes the price, attaches
 * the picked report and raises the template's trade count.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.report.Pay;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.copywrite.activity.CopyPayActivity;
import com.aldeza.life.ui.copywrite.activity.CopyPaySuccessActivity;
import com.aldeza.life.ui.copywrite.activity.CopyTemplateActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Plan templates — browse by class, open a template's page, buy it (its openPurchase call):
 * a price above the balance can't be paid, a wrong safe code is refused by the server, the right
 * one buys it with a finished report attached.
 */
public class TemplatesTest extends StartTestBase {

    @Test
    public void browseAndBuyTemplate() {
        // The stored user record is kept, so later reads see the balance the purchase changes.
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        me.addProperty("Balance", "100");
        // The safe code is tied to my UID; Pay.enter later types it in.
        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"135790\"}");
        login(PHONE);
        seedItem("templateClassify", "{\"ccid\":\"1\",\"name\":\"商业\"}");
        // Class 1 and class 2; tab 0 lists every template, and the tabs after it follow these
        // classes.
        seedItem("templateClassify", "{\"ccid\":\"2\",\"name\":\"个人\"}");
        seedItem("copyTemplates", "{\"CTId\":\"t1\",\"ccid\":\"1\",\"name\":\"商业计划\",\"price\":\"80\",\"purchaseName\":\"商业计划书\",\"temporaryName\":\"创业模板\",\"tradeVolume\":\"3\",\"icon\":\"\",\"url\":\"\"}");
        // The template in class 2 costs 500, above the balance of 100; the one in class 1 costs
        // 80, which the balance covers.
        seedItem("copyTemplates", "{\"CTId\":\"t2\",\"ccid\":\"2\",\"name\":\"人生规划\",\"price\":\"500\",\"purchaseName\":\"人生规划书\",\"temporaryName\":\"个人模板\",\"tradeVolume\":\"1\",\"icon\":\"\",\"url\":\"\"}");
        seedItem("myReports", "{\"brId\":\"5\",\"rpId\":\"5\",\"uid\":\"" + me.get("UID").getAsString() + "\",\"name\":\"财务调研\",\"isComplete\":\"2\",\"price\":\"10\",\"operation\":\"\",\"createTime\":\"2026-12-01\"}");

        CopyTemplateActivity shop = start(CopyTemplateActivity.class);
        // The pager's adapter is set only after the classes arrive, and page() needs it.
        await(() -> ((ViewPager) shop.findViewById(R.id.view_pager)).getAdapter() != null);
        RecyclerView all = page(shop, 0);
        // Tab 2 is class 2, so only the expensive template may appear there.
        RecyclerView personal = page(shop, 2);
        await(() -> rows(all).containsAll(Arrays.asList("商业计划", "人生规划")) && rows(personal).contains("人生规划"));
        assertFalse(rows(personal).contains("商业计划"));

        // 500 龟币 is more than the balance: the pay button is off
        CopyPayActivity dear = buy(personal, 0);
        assertEquals("余额不足", text(dear, R.id.tv_pay_no_enough));
        assertFalse(dear.findViewById(R.id.tv_pay).isEnabled());

        CopyPayActivity pay = buy(page(shop, 1), 0);
        assertEquals("80龟币", text(pay, R.id.tv_price));
        click(pay, R.id.ll_report_choice);
        // pickFirstReport takes the only finished report, rpId 5, which is then shown as the
        // attached report.
        pickFirstReport();
        assertEquals("财务调研", text(pay, R.id.tv_report_title));

        click(pay, R.id.tv_pay);
        Pay.enter("000000");
        // A wrong code is refused by the server, with a toast, and the balance stays at 100.
        await(() -> ShadowToast.showedToast("购买专家服务失败"));
        assertEquals("100", me.get("Balance").getAsString());
        click(pay, R.id.tv_pay);
        Pay.enter("135790");
        awaitStarted(CopyPaySuccessActivity.class);
        // The right code takes 80 from 100, leaving 20.
        assertEquals("20", me.get("Balance").getAsString());
        JsonObject plan = server.find("myCopywrites", "cTId", "t1");
        // The plan the purchase creates is stored with cTId t1 and the picked report id.
        assertEquals("5", plan.get("reports").getAsString());
        // The template's trade volume rises from 3 to 4.
        assertEquals("4", server.find("copyTemplates", "CTId", "t1").get("tradeVolume").getAsString());
    }

    /** Opens a template row's page and taps its buy button (copywritelistner.openPurchase). */
    private CopyPayActivity buy(RecyclerView list, int row) {
        shownRow(list, row).performClick();
        HttpWebActivity page = start(HttpWebActivity.class, awaitStarted(HttpWebActivity.class));
        // A bridge built on the page with the page's RxManager as event bus; calling openPurchase
        // directly takes the same path as the page's script calling it.
        JsBridge js = new JsBridge(page);
        js.setEventBus(page.mRxManager);
        js.openPurchase();
        // The pay screen starts from the Intent the bridge call fired.
        return start(CopyPayActivity.class, awaitStarted(CopyPayActivity.class));
    }

    private static RecyclerView page(CopyTemplateActivity shop, int tab) {
        ViewPager pager = shop.findViewById(R.id.view_pager);
        // Relies on getItem returning the fragment attached to the pager, with its view created.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerview);
    }

}
