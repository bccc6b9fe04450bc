/*
 * Starts the main screen once the server holds expert topics, answers and evaluations, then walks
 * the home list. It checks the sections, each navigation entry and each section link by the
 * activity and extras it starts. A like on an answer is sent, counted once on the server and then
 * refused a second time. The list is laid out tall so every row can be found by its text, and it
 * is laid out again when a reload rebuilds it.
 */
package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HomeSearchActivity;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.copywrite.activity.CopyTemplateActivity;
import com.aldeza.life.ui.evaluation.activity.EvaPurchaseActivity;
import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;
import com.aldeza.life.ui.report.activity.ReportTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home tab's lists from the stand-in, its navigation, section links and answer likes. */
public class HomeTabTest extends StartTestBase {

    @Test
    public void homeTabListsAndEntries() {
        // Both topics share emcid 1, so the topic section's more link is expected to carry
        // classify 1.
        Views.seedAll(server, "expertTopics", "[{emcid:'1',etId:'t1',eId:'e1',uId:'10002',name:'职业规划',userName:'王老师',content:'十年经验',minPrice:'10',maxPrice:'20',appointmentNumbers:'3'},"
                + "{emcid:'1',etId:'t2',eId:'e2',uId:'10003',name:'家庭理财',userName:'李老师',content:'理财顾问',minPrice:'5',appointmentNumbers:'1'}]");
        Views.seedAll(server, "questionAnswers", "[{prid:'a1',pid:'p1',title:'如何规划职业',nickname:'小张',content:'先定目标',supportno:'2',plancommentcount:'1'},"
                + "{prid:'a2',pid:'p2',title:'怎样存钱',nickname:'小王',content:'每月定投',supportno:'0',plancommentcount:'0'}]");
        Views.seedAll(server, "evaluations", "[{evId:'v1',title:'性格测评',descriptions:'了解自己',price:'9.9',tradevolume:'12'},"
                + "{evId:'v2',title:'职业倾向',descriptions:'适合的工作',price:'0',tradevolume:'5'}]");
        // MainActivity's IM connect parses the user's head portrait address, which a real server always gives
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        login();
        SpUtils.putBoolean("isGuide", true);
        MainActivity main = start(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Waits for more than five adapter items, which means the server's sections have arrived
        // beyond the fixed entries.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
        // The list is given a tall layout so that rows past the screen are bound and rowWith can
        // find them.
        Views.layoutTall(list);

        // the sections the server gave, in their rows
        for (String shown : new String[]{"职业规划", "家庭理财", "如何规划职业", "怎样存钱", "性格测评", "职业倾向", "分类一", "问答", "测评"}) {
            assertNotNull(shown, Views.rowWith(list, shown));
        }

        // each of the five navigation entries opens the screen its label names
        String[] labels = {main.getString(R.string.nav_expert), main.getString(R.string.home_plan), main.getString(R.string.nav_point),
                main.getString(R.string.nav_evaluate), main.getString(R.string.nav_test_paper)};
        Class<?>[] targets = {ExpertMarketActivity.class, PlanAnswersActivity.class, CopyTemplateActivity.class,
                EvaPurchaseActivity.class, ReportTypeActivity.class};
        // labels and targets are paired by index. asSubclass narrows each class to the Activity
        // type awaitStarted takes.
        for (int i = 0; i < labels.length; i++) {
            Views.rowWith(list, labels[i]).performClick();
            awaitStarted(targets[i].asSubclass(android.app.Activity.class));
        }

        // the topic section's "more" opens the expert market of that class; a topic its expert's page
        Views.rowWith(list, "分类一").findViewById(R.id.tv_more).performClick();
        assertEquals("1", awaitStarted(ExpertMarketActivity.class).getStringExtra("classifyId"));
        Views.rowWith(list, "家庭理财").performClick();
        Intent expert = awaitStarted(HttpWebActivity.class);
        assertEquals("market_expert_detail", expert.getStringExtra("type"));
        // The params extra is a JSON object, and its eId must be the tapped topic's expert: 家庭理财
        // belongs to e2.
        assertEquals("e2", com.alibaba.fastjson.JSON.parseObject(expert.getStringExtra("params")).getString("eId"));
        Views.rowWith(list, "职业倾向").performClick();
        assertEquals("eva_purchase_detail", awaitStarted(HttpWebActivity.class).getStringExtra("type"));
        Views.rowWith(list, "怎样存钱").performClick();
        assertEquals("p2", awaitStarted(PlanDtActivity.class).getStringExtra("pid"));

        // a like counts once; the second is refused by the server and the page keeps the count
        Views.rowWith(list, "如何规划职业").findViewById(R.id.tv_recommend).performClick();
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second Home/Home post shows the page reloaded after the like.
        await(() -> server.posted("Home/Home").size() == 2);
        // relayout always returns false. It only re-lays out the rebuilt list while the wait polls
        // for the count 3, which is the seeded 2 plus one.
        await(() -> Views.rowWith(list, "3") != null || relayout(list));
        Views.rowWith(list, "如何规划职业").findViewById(R.id.tv_recommend).performClick();
        await(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second like adds no record and leaves supportno at 3.
        assertEquals(1, server.list("likes").size());
        assertEquals("3", server.find("questionAnswers", "prid", "a1").get("supportno").getAsString());

        // the search box opens the global search
        click(main, R.id.tv_search);
        awaitStarted(HomeSearchActivity.class);
    }

    /**
     * Lays the list out again and returns false. Inside an || wait condition, it forces a layout
     * on each poll without ever ending the wait itself.
     */
    private static boolean relayout(RecyclerView list) {
        Views.layoutTall(list);
        return false;
    }
}
