/*
 * Seeds two plan categories and three plans owned by the logged-in user, opens the My Plan screen
 * from the mine fragment's button, and checks the tabs and lists it builds. The first
 * MyPlanRvFragment found is read as the list of every plan. The one whose state_type argument is
 * "1" lists only that category's plans. In that list, clicking a plan of state "0" starts
 * PlanNewActivity and clicking one of state "1" starts PlanDtActivity, and each carries the plan's
 * pid as an extra.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.MyPlanActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.ui.mine.fragment.MyPlanRvFragment;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;
import com.aldeza.life.ui.plan.activity.PlanNewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** My plans: one tab per category after "全部", the user's plans listed; a draft opens its editor, a published plan its detail. */
public class MyPlanTest extends StartTestBase {

    @Test
    public void myPlansByCategory() {
        String uid = login().get("UID").getAsString();
        // Each pair is a pcId and a name. The tab at index 1 is expected to read 理财 for the name
        // 龟画理财, so the tab text is not the name as seeded.
        String[][] categories = {{"1", "龟画理财"}, {"2", "龟画健康"}};
        for (String[] c : categories) {
            JsonObject category = new JsonObject();
            category.addProperty("pcId", c[0]);
            category.addProperty("name", c[1]);
            server.list("planCategories").add(category);
        }
        for (int i = 1; i <= 3; i++) {
            JsonObject plan = new JsonObject();
            plan.addProperty("pid", "p" + i);
            // Plans p1 and p2 go to category 1 and p3 to category 2, so the category 1 tab should
            // list two rows and the first list three.
            plan.addProperty("pcid", i < 3 ? "1" : "2");
            plan.addProperty("uid", uid);
            plan.addProperty("title", "规划" + i);
            plan.addProperty("time", "2026-12-0" + i);
            // Only p2 gets state "0", which the later assertions show as 草稿; p1 and p3 are "1",
            // shown as 已发布.
            plan.addProperty("state", i == 2 ? "0" : "1");
            plan.add("files", new com.google.gson.JsonArray());
            server.list("plans").add(plan);
        }
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        // The nickname appearing shows the fragment has loaded the user before its button is
        // clicked.
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_my_plan).performClick();
        MyPlanActivity plans = start(MyPlanActivity.class, awaitStarted(MyPlanActivity.class));
        TabLayout tabs = plans.findViewById(R.id.tabs_3);
        // Three tabs means the leading tab plus one per seeded category.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("理财", tabs.getTabAt(1).getText().toString());
        RecyclerView[] all = new RecyclerView[1];
        for (Fragment f : plans.getSupportFragmentManager().getFragments()) {
            // The null check keeps only the first MyPlanRvFragment found, which the test treats as
            // the list of every plan. The one-element array lets the lambdas below read a value
            // set after they are written.
            if (f instanceof MyPlanRvFragment && all[0] == null) all[0] = f.getView().findViewById(R.id.recycler_view);
        }
        await(() -> MineSteps.rows(all[0]) == 3);
        // Row 0 is 规划3, the plan with the latest time, so the list is expected newest first.
        assertEquals("规划3", ((TextView) MineSteps.row(all[0], 0).findViewById(R.id.tv_title)).getText().toString());

        // the 理财 tab: its draft and its published plan, each opening its own screen
        tabs.getTabAt(1).select();
        RecyclerView[] finance = new RecyclerView[1];
        for (Fragment f : plans.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPlanRvFragment && "1".equals(f.getArguments().getString("state_type"))) finance[0] = f.getView().findViewById(R.id.recycler_view);
        }
        // Category 1 holds p1 and p2, so two rows are expected.
        await(() -> MineSteps.rows(finance[0]) == 2);
        // The draft p2 is above the published p1, which is again newest first.
        assertEquals("草稿", ((TextView) MineSteps.row(finance[0], 0).findViewById(R.id.tv_state)).getText().toString());
        assertEquals("已发布", ((TextView) MineSteps.row(finance[0], 1).findViewById(R.id.tv_state)).getText().toString());
        MineSteps.row(finance[0], 0).performClick();
        // Clicking the draft row starts the editor with pid p2, and the published row below starts
        // the detail screen with pid p1.
        assertEquals("p2", awaitStarted(PlanNewActivity.class).getStringExtra("pid"));
        MineSteps.row(finance[0], 1).performClick();
        assertEquals("p1", awaitStarted(PlanDtActivity.class).getStringExtra("pid"));
    }
}
