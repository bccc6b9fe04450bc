/*
 * Opens SetActivity through the mine fragment and drives rv_list items by position: 2 time-axis
 * style, 3 expert name display, 4 interests, 5 appointment fee and agencies, 7 feedback, 9 about
 * and 10 log out. Each test seeds the server's lists, acts on the screen that the item starts, and
 * checks both the toasts and the values the server stores. contact() seeds followed users and
 * agencies, and pickAndConfirm() picks one of them on the selection screen.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.AboutActivity;
import com.aldeza.life.ui.mine.activity.AppointSelectActivity;
import com.aldeza.life.ui.mine.activity.AppointSetActivity;
import com.aldeza.life.ui.mine.activity.ExpertShowActivity;
import com.aldeza.life.ui.mine.activity.FeedbackActivity;
import com.aldeza.life.ui.mine.activity.FeedbackSuccessActivity;
import com.aldeza.life.ui.mine.activity.HomeLikeActivity;
import com.aldeza.life.ui.mine.activity.SetActivity;
import com.aldeza.life.ui.mine.activity.TimeAxisStyleActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.aldeza.life.ui.timeaxis.fragment.CalendarFragment;
import com.android.common.user.CurrentUser;
import com.android.common.util.SpUtils;

import org.junit.Test;

/** Settings hub and log out, time-axis style, expert name display, interests, appointment fee and agencies (add, remove), feedback and about. */
public class SettingsTest extends StartTestBase {

    private SetActivity openSettings() {
        // Every test here runs as the logged-in PHONE user because openSettings logs in first.
        login();
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_set).performClick();
        return start(SetActivity.class, awaitStarted(SetActivity.class));
    }

    @Test
    public void logOutAfterConfirming() {
        SetActivity set = openSettings();
        RecyclerView items = set.findViewById(R.id.rv_list);
        // Eleven rows, so the last index, 10, is the log-out item.
        assertEquals(11, MineSteps.rows(items));
        MineSteps.row(items, 10).performClick();
        // The looper runs so the confirm dialog is showing before it is confirmed.
        idle();
        MineSteps.confirm();
        awaitStarted(LoginActivity.class);
        assertFalse(CurrentUser.getInstance().isLogin());
    }

    @Test
    public void timeAxisTabFollowsTheChosenStyle() {
        SetActivity set = openSettings();
        SpUtils.putBoolean("isGuide", true);
        // MainActivity is built and kept running next to the settings screen, so the style change
        // can be seen when it resumes. Adding its controller to started hands it to the base's
        // list of started controllers.
        org.robolectric.android.controller.ActivityController<MainActivity> running = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        started.add(running);
        click(running.get(), R.id.tv_main_time);
        MineSteps.row(set.findViewById(R.id.rv_list), 2).performClick();
        TimeAxisStyleActivity style = start(TimeAxisStyleActivity.class, awaitStarted(TimeAxisStyleActivity.class));
        MineSteps.row(style.findViewById(R.id.rv_list), 1).performClick();
        idle();
        // Row 1 of the style list stores "calendar" under time_axis_style.
        assertEquals("calendar", SpUtils.getString("time_axis_style", ""));

        // back on the running main screen
        running.pause().resume();
        idle();
        boolean calendarShown = false;
        for (android.support.v4.app.Fragment f : running.get().getSupportFragmentManager().getFragments()) {
            // The |= collects over every fragment, so the result is true when any CalendarFragment
            // is not hidden.
            calendarShown |= f instanceof CalendarFragment && !f.isHidden();
        }
        assertTrue(calendarShown);
    }

    /**
     * Returns the resource id the row's iv_select drawable was created from, so icon_sel and
     * icon_nor can be told apart.
     */
    private int selectedMark(RecyclerView list, int position) {
        android.widget.ImageView mark = MineSteps.row(list, position).findViewById(R.id.iv_select);
        return org.robolectric.Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void expertNameShownAsChosen() {
        SetActivity set = openSettings();
        // showType is set to "1" before the expert screen opens, so row 1 should be marked
        // selected and row 0 not.
        server.find("users", "PhoneNum", PHONE).addProperty("showType", "1");
        MineSteps.row(set.findViewById(R.id.rv_list), 3).performClick();
        ExpertShowActivity show = start(ExpertShowActivity.class, awaitStarted(ExpertShowActivity.class));
        RecyclerView list = show.findViewById(R.id.rv_list);
        await(() -> selectedMark(list, 1) == R.mipmap.icon_sel);
        assertEquals(R.mipmap.icon_nor, selectedMark(list, 0));
        MineSteps.row(list, 0).performClick();
        // Clicking row 0 must store showType "0" on the server, after which the mark moves to row
        // 0.
        await(() -> "0".equals(server.find("users", "PhoneNum", PHONE).get("showType").getAsString()));
        await(() -> selectedMark(list, 0) == R.mipmap.icon_sel);
    }

    @Test
    public void feedbackIsSentAndAboutChecksTheVersion() {
        SetActivity set = openSettings();
        RecyclerView items = set.findViewById(R.id.rv_list);
        MineSteps.row(items, 7).performClick();
        FeedbackActivity feedback = start(FeedbackActivity.class, awaitStarted(FeedbackActivity.class));
        feedback.mTitleBar.getRightTitleView().performClick();
        // Sending with empty content is refused at once with the toast asking for content.
        assertEquals("请输入您的宝贵意见！", MineSteps.toast());
        type(feedback, R.id.edt_content, "希望增加夜间模式");
        feedback.mTitleBar.getRightTitleView().performClick();
        awaitStarted(FeedbackSuccessActivity.class);
        assertEquals("希望增加夜间模式", server.list("feedback").get(0).getAsJsonObject().get("content").getAsString());

        MineSteps.row(items, 9).performClick();
        AboutActivity about = start(AboutActivity.class, awaitStarted(AboutActivity.class));
        click(about, R.id.click_about_activity);
        // Both the post to Common/AppVersion and the up-to-date toast are awaited together.
        await(() -> !server.posted("Common/AppVersion").isEmpty() && "已是最新版本".equals(MineSteps.toast()));
    }

    @Test
    public void appointmentFeeIsSavedWithAgenciesShown() {
        SetActivity set = openSettings();
        // Both contacts are already agencies, so the list shows two agencies followed by the add
        // and remove buttons.
        contact("13800000001", true);
        contact("13800000002", true);
        MineSteps.row(set.findViewById(R.id.rv_list), 5).performClick();
        AppointSetActivity appoint = start(AppointSetActivity.class, awaitStarted(AppointSetActivity.class));
        RecyclerView agents = appoint.findViewById(R.id.recycler_view);
        // the two agencies, then the add and remove buttons
        await(() -> MineSteps.rows(agents) == 4);
        // An empty amount is refused with the toast asking for the deposit.
        type(appoint, R.id.edt_amount, "");
        appoint.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入订金", MineSteps.toast());
        type(appoint, R.id.edt_amount, "20");
        appoint.mTitleBar.getRightTitleView().performClick();
        await(appoint::isFinishing);
        // The amount is stored on the user as appointamount.
        assertEquals("20", server.find("users", "PhoneNum", PHONE).get("appointamount").getAsString());
        assertEquals("设置订金成功", MineSteps.toast());
    }

    /** Another user (UID "2" + the phone's last two digits) whom the logged-in user follows, optionally an agency already. */
    private void contact(String phone, boolean agency) {
        String uid = server.find("users", "PhoneNum", PHONE).get("UID").getAsString();
        // substring(9) takes the last two digits, so phone 13800000001 gives UID "201" and
        // nickname 代约01.
        String other = "2" + phone.substring(9);
        // The JSON is built by concatenation, so the phone must not contain quotes.
        seedItem("users", "{\"UID\":\"" + other + "\",\"PhoneNum\":\"" + phone + "\",\"NickName\":\"代约" + phone.substring(9) + "\"}");
        seedItem("follows", "{\"uid\":\"" + uid + "\",\"ruid\":\"" + other + "\"}");
        if (agency) seedItem("agencies", "{\"uid\":\"" + uid + "\",\"auid\":\"" + other + "\"}");
    }

    /** Picks the contact of that uid in the select screen's list and confirms. */
    private void pickAndConfirm(AppointSelectActivity select, String uid) {
        RecyclerView list = select.findViewById(R.id.recycler_view);
        // Searches the adapter data for the entry whose uid matches and clicks that row. If none
        // matches, no row is clicked but the confirm is still pressed.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (uid.equals(((ApptNewContEntity.DataBean) data.get(i)).getUid())) MineSteps.row(list, i).performClick();
        }
        select.mTitleBar.getRightTitleView().performClick();
        await(select::isFinishing);
    }

    @Test
    public void agenciesAreRemovedAndAdded() {
        SetActivity set = openSettings();
        contact("13800000001", true);
        contact("13800000002", true);
        // The third contact is followed but not an agency, so only the add screen can offer it.
        contact("13800000003", false);
        MineSteps.row(set.findViewById(R.id.rv_list), 5).performClick();
        AppointSetActivity appoint = start(AppointSetActivity.class, awaitStarted(AppointSetActivity.class));
        RecyclerView agents = appoint.findViewById(R.id.recycler_view);
        await(() -> MineSteps.rows(agents) == 4);

        // "减少": the agencies, 代约01 picked, leaves 代约02
        MineSteps.row(agents, 3).performClick();
        // "201" is 代约01's UID, as contact() builds it.
        pickAndConfirm(start(AppointSelectActivity.class, awaitStarted(AppointSelectActivity.class)), "201");
        await(() -> server.list("agencies").size() == 1);
        // One agency is left, so the add button moves to index 1.
        await(() -> java.util.List.of("代约02", "增加", "减少").equals(rows(agents)));

        // "增加": the contacts (代约02 kept), 代约03 picked
        MineSteps.row(agents, 1).performClick();
        AppointSelectActivity add = start(AppointSelectActivity.class, awaitStarted(AppointSelectActivity.class));
        await(() -> MineSteps.rows(add.findViewById(R.id.recycler_view)) > 0);
        pickAndConfirm(add, "203");
        await(() -> server.list("agencies").size() == 2);
        // The new agency is appended after the remaining one, with auid 203.
        assertEquals("203", server.list("agencies").get(1).getAsJsonObject().get("auid").getAsString());
        await(() -> java.util.List.of("代约02", "代约03", "增加", "减少").equals(rows(agents)));
    }

    @Test
    public void interestsAreChosenAgain() {
        SetActivity set = openSettings();
        com.google.gson.JsonArray chosen = new com.google.gson.JsonArray();
        // Seeding ["1"] starts class 1 chosen. Tapping row 0 deselects it, so completing is
        // refused; then row 1 is chosen, leaving ["2"] stored.
        chosen.add("1");
        server.find("users", "PhoneNum", PHONE).add("interests", chosen);
        MineSteps.row(set.findViewById(R.id.rv_list), 4).performClick();
        HomeLikeActivity like = start(HomeLikeActivity.class, awaitStarted(HomeLikeActivity.class));
        RecyclerView classes = like.findViewById(R.id.recyclerView);
        await(() -> classes.getAdapter().getItemCount() == 2);
        MineSteps.row(classes, 0).performClick();
        click(like, R.id.tv_complete);
        assertEquals("请至少选择一个兴趣标签", MineSteps.toast());
        MineSteps.row(classes, 1).performClick();
        click(like, R.id.tv_complete);
        await(like::isFinishing);
        assertEquals("[\"2\"]", server.find("users", "PhoneNum", PHONE).get("interests").toString());
    }
}
