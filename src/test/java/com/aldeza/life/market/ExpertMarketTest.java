/*
 * Exercises the expert market screen against seeded topics. Class pages load, and both the price
 * popup and the bookings sort post Market/ExpertsList again; the shown rows are read from the
 * adapter's data. The screen refreshes after a delay, so each filter click is followed by settle,
 * which advances the main looper past it, before the list is awaited. A second test checks that
 * filters apply to the class the screen opened at, and that they do nothing when the server
 * returns no classes.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The expert market — classes as tabs, the price filter and the bookings sort, an expert's page.
 */
public class ExpertMarketTest extends StartTestBase {

    @Test
    public void browseFilterSortAndOpenExpert() {
        login(PHONE);
        // Three class-1 topics priced 100, 400 and 350, and one class-2 topic; the screen opens on
        // class 1, so three rows are expected.
        topic("1", "11", "理财规划", "100", "5");
        topic("1", "12", "税务筹划", "400", "2");
        topic("1", "13", "股权设计", "350", "9");
        topic("2", "14", "职业规划", "80", "1");

        ExpertMarketActivity market = start(ExpertMarketActivity.class);
        // the class pages are made once the classes are loaded
        await(() -> market.findViewById(R.id.recycler_view) != null);
        RecyclerView list = market.findViewById(R.id.recycler_view);
        await(() -> names(list).size() == 3);

        // 301~500 龟币
        click(market, R.id.ll_price);
        RecyclerView prices = popup(market).getContentView().findViewById(R.id.recycler_view);
        // Row 3 of the popup is the 301~500 band; of 100, 400 and 350, only 400 and 350 fall
        // inside it, leaving two rows.
        shownRow(prices, 3).performClick();
        settle();
        await(() -> names(list).size() == 2);
        // The newest request carries the band's bounds as the strings 301 and 500.
        Map<String, String> asked = last("Market/ExpertsList");
        assertEquals("301", asked.get("minPrice"));
        assertEquals("500", asked.get("maxPrice"));

        // most booked first
        click(market, R.id.tv_appoint);
        settle();
        // Sorted by bookings, 股权设计 with 9 comes before 税务筹划 with 2, and the price band stays
        // applied.
        await(() -> "1".equals(last("Market/ExpertsList").get("isReservationSort")) && "股权设计".equals(names(list).get(0)));
        assertEquals("税务筹划", names(list).get(1));

        // The first row is topic 13, so the page opened from it asks for expert e13.
        shownRow(list, 0).performClick();
        Intent page = awaitStarted(HttpWebActivity.class);
        assertEquals("market_expert_detail", page.getStringExtra("type"));
        start(HttpWebActivity.class, page);
        await(() -> server.posted("Market/ExpertDetail").size() == 1);
        assertEquals("e13", server.posted("Market/ExpertDetail").get(0).get("eId"));
    }

    @Test
    public void filtersFollowTheShownClass() {
        login(PHONE);
        topic("1", "11", "理财规划", "100", "5");
        topic("2", "14", "职业规划", "80", "1");
        topic("2", "15", "婚恋规划", "90", "7");

        // opened at the second class (as a class entry opens it): the filter refreshes that page
        ExpertMarketActivity market = start(ExpertMarketActivity.class, new Intent(app, ExpertMarketActivity.class).putExtra("classifyId", "2"));
        // A request with emcId 2 shows that the screen honoured the classifyId extra.
        await(() -> server.posted("Market/ExpertsList").stream().anyMatch(p -> "2".equals(p.get("emcId"))));
        click(market, R.id.tv_appoint);
        settle();
        await(() -> "1".equals(last("Market/ExpertsList").get("isReservationSort")));
        // The sort request keeps emcId 2, the class on show.
        assertEquals("2", last("Market/ExpertsList").get("emcId"));

        // a market without classes has no page to filter: the quick filters do nothing
        server.data.add("marketClassify", new com.google.gson.JsonArray());
        ExpertMarketActivity empty = start(ExpertMarketActivity.class);
        android.support.v4.view.ViewPager pages = empty.findViewById(R.id.mViewPager);
        await(() -> pages.getAdapter() != null);
        // The request count before the clicks; the clicks must not make it grow.
        int asked = server.posted("Market/ExpertsList").size();
        click(empty, R.id.tv_appoint);
        click(empty, R.id.tv_new);
        settle();
        assertEquals(asked, server.posted("Market/ExpertsList").size());
    }

    /**
     * Seeds one topic. eId, uId and userName all come from etId, and one price fills all four
     * price fields, so any price filter sees the same value.
     */
    private void topic(String emcid, String etId, String name, String price, String booked) {
        seedItem("expertTopics", "{\"emcid\":\"" + emcid + "\",\"etId\":\"" + etId + "\",\"eId\":\"e" + etId + "\",\"uId\":\"u" + etId + "\",\"name\":\"" + name
                + "\",\"userName\":\"专家" + etId + "\",\"minPrice\":\"" + price + "\",\"maxPrice\":\"" + price + "\",\"online\":\"" + price + "\",\"face\":\"" + price
                + "\",\"appointmentNumbers\":\"" + booked + "\",\"content\":\"\",\"headPortrait\":\"\"}");
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((HomeMarketBean.TimeBean) o).getName());
        return out;
    }

    /**
     * Reads the private classifyPopup field by reflection; if the field is missing, the test fails
     * with an AssertionError.
     */
    private static android.widget.PopupWindow popup(ExpertMarketActivity market) {
        try {
            java.lang.reflect.Field f = ExpertMarketActivity.class.getDeclaredField("classifyPopup");
            f.setAccessible(true);
            return (android.widget.PopupWindow) f.get(market);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The newest post to the path; an index error is thrown when there is none.
     */
    private Map<String, String> last(String path) {
        List<Map<String, String>> all = server.posted(path);
        return all.get(all.size() - 1);
    }

    /** The screens refresh after a one-second delay. */
    private void settle() {
        // 1100 ms covers the one-second refresh delay with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
