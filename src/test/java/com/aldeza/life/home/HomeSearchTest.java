/*
 * Covers the home global search and the plan search, each a tab layout whose tabs send the keyword
 * to the server and show only the matches. The setup seeds users, expert topics, questions,
 * experts, copywrites and self-reports before logging in. Each tab's request is checked by
 * endpoint and by the classify or searchType field it sends. Keywords are checked in the saved
 * preference lists and as history chips on a fresh screen, which a confirm dialog clears. The last
 * test seeds enough users for the contacts tab to need a second page and checks that this page is
 * requested and appended.
 */
package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HomePlanSearchActivity;
import com.aldeza.life.ui.common.activity.HomeSearchActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.fragment.ContactsSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The global search from home and the plan search, each tab asking the server, with history kept and cleared; the contacts tab's next page. */
public class HomeSearchTest extends StartTestBase {

    @Before
    public void data() {
        // seedAll takes a relaxed JSON array with single quotes and unquoted keys.
        Views.seedAll(server, "users", "[{UID:'20001',PhoneNum:'13800000011',NickName:'王小明',token:'t1'},{UID:'20002',PhoneNum:'13800000012',NickName:'李四',token:'t2'}]");
        Views.seedAll(server, "expertTopics", "[{emcid:'1',etId:'t1',eId:'e1',uId:'20001',name:'职业规划',userName:'王小明',content:'十年经验',minPrice:'10',appointmentNumbers:'3'},"
                + "{emcid:'1',etId:'t2',eId:'e2',uId:'20002',name:'家庭理财',userName:'李四',content:'理财顾问',minPrice:'5',appointmentNumbers:'1'}]");
        Views.seedAll(server, "asks", "[{pid:'p1',title:'如何规划职业',classifyName:'职业',rewardgold:'5',replycount:'2',time:'2026-12-01'},"
                + "{pid:'p2',title:'怎样存钱',classifyName:'理财',rewardgold:'0',replycount:'0',time:'2026-12-02'}]");
        Views.seedAll(server, "experts", "[{eId:'e1',uId:'20001',userName:'王小明',classifyName:'职业',content:'十年经验',price:'10'},"
                + "{eId:'e2',uId:'20002',userName:'李四',classifyName:'理财',content:'理财顾问',price:'5'}]");
        Views.seedAll(server, "copywrites", "[{cTId:'c1',name:'职业规划书',price:'8'},{cTId:'c2',name:'理财计划书',price:'6'}]");
        Views.seedAll(server, "selfReports", "[{reCId:'r1',name:'职业自测报告',remark:'十题',price:'9'},{reCId:'r2',name:'理财自测报告',remark:'八题',price:'6'}]");
        login();
    }

    @Test
    public void homeSearchTabsAndHistory() {
        HomeSearchActivity search = start(HomeSearchActivity.class);
        // With an empty field, tapping search only shows a toast and sends no request.
        click(search, R.id.ll_search_tip);
        assertEquals("亲，请输入关键词搜索！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("Market/Search").isEmpty());

        // expert topics, plan answers, contacts: each tab gets the keyword and shows what matched
        String[][] byTab = {{"规划", "职业规划", "家庭理财"}, {"存钱", "怎样存钱", "如何规划职业"}, {"王", "王小明", "李四"}};
        TabLayout tabs = search.findViewById(R.id.tabs);
        for (int i = 0; i < byTab.length; i++) {
            tabs.getTabAt(i).select();
            type(search, R.id.edt_search, byTab[i][0]);
            click(search, R.id.ll_search_tip);
            String found = byTab[i][1];
            // Each tab sends exactly one request, to either Market/Search or HomePage/Search, so
            // the combined count after tab i is i + 1. For example, it is 3 after the contacts
            // tab.
            int asked = i + 1;
            await(() -> server.posted("Market/Search").size() + server.posted("HomePage/Search").size() == asked);
            await(() -> Views.shows(search, found));
            assertFalse(byTab[i][2], Views.shows(search, byTab[i][2]));
        }
        // The requests arrive in tab order. The first market search is the topics tab (classify
        // 0), the plan tab uses HomePage/Search with type plan, and the contacts tab is the second
        // market search (classify 6).
        assertEquals("0", server.posted("Market/Search").get(0).get("marketClassify"));
        assertEquals("plan", server.posted("HomePage/Search").get(0).get("searchType"));
        assertEquals("6", server.posted("Market/Search").get(1).get("marketClassify"));

        // the keywords are kept, newest first, and shown on the next visit until cleared
        assertEquals(List.of("王", "存钱", "规划"), SpUtils.getObjectByType("home_history", new com.google.gson.reflect.TypeToken<List<String>>() {}.getType()));
        HomeSearchActivity again = start(HomeSearchActivity.class);
        ViewGroup chips = again.findViewById(R.id.fl_history);
        assertEquals(3, chips.getChildCount());
        // The delete icon opens a confirm dialog. Confirming empties the chip container in place,
        // so the same view reports zero children.
        Views.clickable(again.getWindow().getDecorView(), R.id.tv_delete).performClick();
        Views.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void planSearchTabsAndHistory() {
        HomePlanSearchActivity search = start(HomePlanSearchActivity.class);
        click(search, R.id.ll_search_tip);
        assertEquals("亲，请输入关键词搜索！", ShadowToast.getTextOfLatestToast());

        // answers, experts, self-reports, copywrites: each through HomePage/Search with its own type
        String[][] byTab = {{"0", "职业", "如何规划职业", "怎样存钱"}, {"1", "理财", "李四", "王小明"}, {"2", "理财", "理财自测报告", "职业自测报告"},
                {"3", "职业", "职业规划书", "理财计划书"}};
        TabLayout tabs = search.findViewById(R.id.tab_layout);
        for (String[] t : byTab) {
            tabs.getTabAt(Integer.parseInt(t[0])).select();
            type(search, R.id.edt_search, t[1]);
            click(search, R.id.ll_search_tip);
            await(() -> Views.shows(search, t[2]));
            assertFalse(t[3], Views.shows(search, t[3]));
        }
        // Each of the four tabs sends one request, so the searchTypes are read in tab order.
        List<Map<String, String>> posted = server.posted("HomePage/Search");
        assertEquals(List.of("plan", "expert", "selfService", "copy"), List.of(posted.get(0).get("searchType"), posted.get(1).get("searchType"),
                posted.get(2).get("searchType"), posted.get(3).get("searchType")));

        // a repeated keyword is kept once
        assertEquals(List.of("理财", "职业"), SpUtils.getObjectByType("home_plan_history", new com.google.gson.reflect.TypeToken<List<String>>() {}.getType()));
        // clearing the field shows the history again, with the keywords just searched
        type(search, R.id.edt_search, "");
        // The history container here is the same screen's, refreshed when the field empties.
        assertEquals(2, ((ViewGroup) search.findViewById(R.id.fl_history)).getChildCount());
        HomePlanSearchActivity again = start(HomePlanSearchActivity.class);
        ViewGroup chips = again.findViewById(R.id.fl_history);
        assertEquals(2, chips.getChildCount());
        // The plan screen's clear control is iv_clear, and it confirms through the same dialog
        // text as the home screen.
        Views.clickable(again.getWindow().getDecorView(), R.id.iv_clear).performClick();
        Views.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void contactSearchLoadsTheNextPage() {
        // Adds eleven users named 王同学0 to 王同学10, so the keyword 王 matches more rows than the first
        // page shows.
        for (int i = 0; i < 11; i++) {
            seedItem("users", "{\"UID\":\"3000" + i + "\",\"PhoneNum\":\"1370000000" + i + "\",\"NickName\":\"王同学" + i + "\",\"token\":\"u" + i + "\"}");
        }
        HomeSearchActivity search = start(HomeSearchActivity.class);
        ((TabLayout) search.findViewById(R.id.tabs)).getTabAt(2).select();
        type(search, R.id.edt_search, "王");
        click(search, R.id.ll_search_tip);
        // The contacts tab's fragment is found by type, and its own recycler view holds the
        // results.
        ContactsSearchFragment contacts = (ContactsSearchFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactsSearchFragment).findFirst().get();
        RecyclerView list = contacts.getView().findViewById(R.id.recycler_view);
        // The first page ends at 王同学8, so 王同学9 onward must come from the next page.
        await(() -> rows(list).contains("王同学8"));
        assertFalse(rows(list).contains("王同学9"));
        // the list's end asks for the second page, which goes below the first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> rows(list).contains("王同学10"));
        assertTrue(rows(list).contains("王小明"));
        // The second market search asks for page 2.
        assertEquals("2", server.posted("Market/Search").get(1).get("pages"));
    }
}
