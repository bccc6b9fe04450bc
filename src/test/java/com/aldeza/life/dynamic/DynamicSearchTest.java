/*
 * Drives the dynamic tab's post search against the test server held in server. A setup seeds
 * another user with two public posts. Each test reaches a search screen, types a keyword, taps the
 * search tip and waits for the result list. The first test also checks the fields sent to
 * Market/Search, the history chip a second screen shows, the detail screen a result opens and the
 * clear button. The other two tap each result row's share icon and check that the shared text
 * comes from that same row. openSearch supplies the intent the dynamic search screen is started
 * with.
 */
package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;
import com.aldeza.life.ui.dynamic.activity.DynamicSearchActivity;
import com.aldeza.life.ui.dynamic.fragment.HomeDynamicFragment;
import com.aldeza.life.ui.dynamic.fragment.HomeSearchDynamicFragment;
import com.aldeza.life.ui.market.activity.HomeMarketSearchActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

/**
 * The dynamic tab's search: a keyword finds the matching posts, it is kept in the history the
 * next search screen shows, and a result opens the post's detail.
 */
public class DynamicSearchTest extends StartTestBase {

    @Before
    public void seedPosts() {
        // The logged-in user needs a HeadPortrait property before MainActivity starts, since
        // openSearch goes through the main screen.
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        login(PHONE);
        // Only 公园散步 contains the keyword 公园, so that keyword splits the two posts. The nickname 李雷
        // belongs to their shared author, so searching it should match both.
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"春天的第一条动态\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"3\"}");
        seedItem("dynamics", "{\"dcid\":\"2\",\"uid\":\"20001\",\"content\":\"公园散步\",\"permission\":\"1\",\"createTime\":\"前天\",\"click\":\"1\"}");
    }

    @Test
    public void searchKeepsHistoryAndOpensAPost() {
        Intent intent = openSearch();
        // Starts the search screen from the intent the dynamic tab's search button produced, so
        // any extras it carries are kept.
        DynamicSearchActivity search = start(DynamicSearchActivity.class, intent);
        type(search, R.id.edt_search, "公园");
        click(search, R.id.llSearchTip);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        // The search request completes asynchronously, so the test waits for the matching row
        // before checking that the other post is absent.
        await(() -> rows(results).contains("公园散步"));
        assertFalse(rows(results).contains("春天的第一条动态"));
        // The posts search uses the market search endpoint with classify 5, and it must carry the
        // latitude.
        Map<String, String> sent = server.posted("Market/Search").get(0);
        assertEquals("5", sent.get("marketClassify"));
        assertEquals("38.04", sent.get("latitude"));

        // the next search screen shows the keyword in its history; tapping it searches again
        DynamicSearchActivity again = start(DynamicSearchActivity.class, intent);
        // A second screen started from the same intent has to read the keyword the first screen
        // saved.
        android.view.View history = again.findViewById(R.id.flHistory);
        assertEquals(java.util.Arrays.asList("公园"), texts(history));
        ((android.view.ViewGroup) history).getChildAt(0).findViewById(R.id.text_view).performClick();
        RecyclerView found = again.findViewById(R.id.recycler_view);
        await(() -> rows(found).contains("公园散步"));

        // Only one post matches, so row 0 is 公园散步, and its detail intent must carry that post in
        // its data extra.
        shownRow(found, 0).performClick();
        assertTrue(awaitStarted(DynamicDtActivity.class).getStringExtra("data").contains("公园散步"));

        click(again, R.id.tvClear);
        assertTrue(again.isFinishing());
    }

    @Test
    public void eachShareFromTheResultsCarriesItsOwnPost() {
        // Searching the shared nickname brings up both posts, so the two rows' shares can be
        // compared.
        DynamicSearchActivity search = start(DynamicSearchActivity.class, openSearch());
        type(search, R.id.edt_search, "李雷");
        click(search, R.id.llSearchTip);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        await(() -> rows(results).contains("公园散步") && rows(results).contains("春天的第一条动态"));
        // sharedToWeibo taps the row's share icon and returns the shared text. That text must
        // appear among the same row's texts, so a row can't share another row's post.
        assertTrue(texts(shownRow(results, 0)).contains(sharedToWeibo(shownRow(results, 0).findViewById(R.id.share_iv))));
        assertTrue(texts(shownRow(results, 1)).contains(sharedToWeibo(shownRow(results, 1).findViewById(R.id.share_iv))));
    }

    @Test
    public void eachShareFromTheMarketSearchPostsPageCarriesItsOwnPost() {
        // MainActivity is started first so that DynamicFeedTest.locate can supply a location
        // before the posts page loads.
        MainActivity main = start(MainActivity.class);
        HomeMarketSearchActivity search = start(HomeMarketSearchActivity.class);
        ((ViewPager) search.findViewById(R.id.mViewPager)).setCurrentItem(5);
        type(search, R.id.edt_search, "李雷");
        click(search, R.id.ll_search_tip);
        DynamicFeedTest.locate(main);
        // get() throws if no posts fragment is attached, which fails the test.
        RecyclerView posts = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeSearchDynamicFragment).findFirst().get().getView().findViewById(R.id.mRecyclerView);
        await(() -> rows(posts).contains("公园散步") && rows(posts).contains("春天的第一条动态"));
        assertTrue(texts(shownRow(posts, 0)).contains(sharedToWeibo(shownRow(posts, 0).findViewById(R.id.share_iv))));
        assertTrue(texts(shownRow(posts, 1)).contains(sharedToWeibo(shownRow(posts, 1).findViewById(R.id.share_iv))));
    }

    /** From the main screen's dynamic tab, once located, its search button; returns the search screen's intent. */
    private Intent openSearch() {
        // Selects the dynamic tab and locates the main screen before tapping search, so the
        // fragment's view exists. Then it returns the intent the search button started.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_dynamic);
        DynamicFeedTest.locate(main);
        // Taps the search icon in every HomeDynamicFragment found. If none is attached,
        // awaitStarted has nothing to return.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeDynamicFragment) f.getView().findViewById(R.id.iv_search).performClick();
        }
        return awaitStarted(DynamicSearchActivity.class);
    }
}
