/*
 * Covers the plan features end to end: category tabs and lists while logged out, a plan's detail
 * with follow and comment, comment replies, answering a plan, creating and publishing one with a
 * reward, booking answerers, and the all-answers list with sort and like. seed() gives every test
 * the same author user, two categories and three plans. Each test then adds its own server data.
 * Several screens are reached through private fields read with TimeAxisJobsTest.field, and rows
 * are driven through BaseQuickAdapter listeners or row views. Payments go through enterSafeCode on
 * the latest dialog and are checked on users' Balance values.
 */
package com.aldeza.life.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.common.user.CurrentUser;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.plan.activity.CommentListActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;
import com.aldeza.life.ui.plan.activity.ReplyListActivity;
import com.aldeza.life.widget.record.AudioButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Browse plans by category, a plan's detail (follow, comment), comments and replies, answering a plan, creating and publishing one.
 */
public class PlanJobsTest extends StartTestBase {

    private void seed() {
        // The author has UID 20001; plans 1 and 2 below are published and plan 3, in category 1,
        // has state "0".
        server.list("users").add(new JsonParser().parse("{\"UID\":\"20001\",\"PhoneNum\":\"13800000001\",\"NickName\":\"作者\",\"token\":\"t1\"}"));
        server.data.add("planCategories", new JsonParser().parse("[{\"pcId\":\"1\",\"name\":\"职业\"},{\"pcId\":\"2\",\"name\":\"学业\"}]"));
        server.data.add("plans", new JsonParser().parse("["
                + "{\"pid\":\"1\",\"pcid\":\"1\",\"uid\":\"20001\",\"title\":\"转行做设计\",\"content\":\"怎么准备\",\"files\":[],\"rewardgold\":\"5\",\"validityterm\":\"2027-01-01\",\"time\":\"2026-12-01 10:00:00\",\"state\":\"1\"},"
                + "{\"pid\":\"2\",\"pcid\":\"2\",\"uid\":\"20001\",\"title\":\"考研选校\",\"content\":\"哪所好\",\"files\":[],\"rewardgold\":\"0\",\"validityterm\":\"2027-01-01\",\"time\":\"2026-12-02 10:00:00\",\"state\":\"1\"},"
                + "{\"pid\":\"3\",\"pcid\":\"1\",\"uid\":\"20001\",\"title\":\"草稿\",\"content\":\"\",\"files\":[],\"rewardgold\":\"0\",\"validityterm\":\"\",\"time\":\"2026-12-03 10:00:00\",\"state\":\"0\"}]"));
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Object, ?> adapter(View list) {
        // The cast is unchecked so that getData() can be read as a list of Object whatever the
        // adapter's bean type.
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) list).getAdapter();
    }

    @Test
    public void browsePlansByCategory() {
        seed();
        // An empty token leaves the user logged out for this test.
        CurrentUser.getInstance().setToken("");
        PlanAnswersActivity screen = start(PlanAnswersActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Three tabs means the leading 全部 tab plus the two seeded categories.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("学业", tabs.getTabAt(2).getText().toString());

        ViewPager pager = screen.findViewById(R.id.view_pager);
        Fragment all = screen.getSupportFragmentManager().getFragments().get(0);
        // Two rows in the first list: plans 1 and 2, without the state "0" plan 3.
        await(() -> all.getView() != null && adapter(all.getView().findViewById(R.id.recycler_view)).getData().size() == 2);
        // published plans only, newest first
        assertEquals("考研选校", ((com.aldeza.life.bean.PlanListEntity.DataBean) adapter(all.getView().findViewById(R.id.recycler_view)).getData().get(0)).getTitle());

        // Page 1 is 职业. Plans 1 and 3 are in it, but only plan 1 is published, so one row is
        // expected.
        pager.setCurrentItem(1);
        idle();
        Fragment career = screen.getSupportFragmentManager().getFragments().get(1);
        await(() -> career.getView() != null && adapter(career.getView().findViewById(R.id.recycler_view)).getData().size() == 1);
        BaseQuickAdapter<Object, ?> list = adapter(career.getView().findViewById(R.id.recycler_view));
        // The listener is called directly with a null view, so it must work from the adapter and
        // position alone.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        assertEquals("1", awaitStarted(PlanDtActivity.class).getStringExtra("pid"));

        // a logged-out user who taps "+" is sent to log in
        screen.mTitleBar.getRightImage().performClick();
        awaitStarted(LoginActivity.class);
    }

    @Test
    public void planDetailFollowAndComment() {
        seed();
        JsonObject me = login();
        PlanDtActivity detail = start(PlanDtActivity.class, new android.content.Intent(app, PlanDtActivity.class).putExtra("pid", "1"));
        TextView title = detail.findViewById(R.id.tv_title_name);
        await(() -> "转行做设计".equals(title.getText().toString()));
        assertEquals("截止日期：2027-01-01", ((TextView) detail.findViewById(R.id.tv_validityterm)).getText().toString());
        // No comments are seeded, so the count starts at 0.
        assertEquals("0评论", ((TextView) detail.findViewById(R.id.tv_comment)).getText().toString());

        click(detail, R.id.tv_follow);
        TextView follow = detail.findViewById(R.id.tv_follow);
        await(() -> "√ 已关注".equals(follow.getText().toString()));
        // follows is empty before the click, so index 0 is the follow just made.
        assertEquals(me.get("UID").getAsString(), server.list("follows").get(0).getAsJsonObject().get("uid").getAsString());

        // an empty comment is not sent
        click(detail, R.id.tv_send);
        // No request was posted for the empty comment.
        assertEquals(0, server.posted("Plan/planComment").size());
        type(detail, R.id.edt_comment, "先学软件");
        click(detail, R.id.tv_send);
        TextView comments = detail.findViewById(R.id.tv_comment);
        await(() -> "1评论".equals(comments.getText().toString()));
        // The count goes from 0 to 1 and the server stores the typed content.
        assertEquals("先学软件", server.list("planComments").get(0).getAsJsonObject().get("content").getAsString());

        click(detail, R.id.tv_comment);
        assertEquals("1", awaitStarted(CommentListActivity.class).getStringExtra("pid"));
    }

    @Test
    public void commentsAndReplies() {
        seed();
        login();
        CommentListActivity comments = start(CommentListActivity.class, new android.content.Intent(app, CommentListActivity.class).putExtra("pid", "2"));
        // Plan 2 has no comments, so each send adds exactly one row.
        BaseQuickAdapter<Object, ?> list = adapter(comments.findViewById(R.id.mRecyclerView));
        type(comments, R.id.edt_comment, "第一条");
        click(comments, R.id.tv_send);
        await(() -> list.getData().size() == 1);
        type(comments, R.id.edt_comment, "第二条");
        click(comments, R.id.tv_send);
        await(() -> list.getData().size() == 2);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // reply to the second comment
        RecyclerView rows = comments.findViewById(R.id.mRecyclerView);
        // Tapping tv_hint_one on row 1 makes the next send a reply to that comment.
        row(rows, 1).findViewById(R.id.tv_hint_one).performClick();
        type(comments, R.id.edt_comment, "同意");
        click(comments, R.id.tv_send);
        await(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        String second = ((com.aldeza.life.bean.CommentListEntity.DataBean) list.getData().get(1)).getPcoId();
        // The reply is the third planComments entry, and its id is the second comment's pcoId.
        assertEquals(second, server.list("planComments").get(2).getAsJsonObject().get("id").getAsString());

        // Tapping tv_hint_two on the same row opens its reply list.
        row(rows, 1).findViewById(R.id.tv_hint_two).performClick();
        android.content.Intent open = awaitStarted(ReplyListActivity.class);
        ReplyListActivity replies = start(ReplyListActivity.class, open);
        BaseQuickAdapter<Object, ?> replyList = adapter(replies.findViewById(R.id.recycler_view));
        await(() -> replyList.getData().size() == 1);
        assertTrue(replyList.getData().get(0).toString() != null);
    }

    /** Enters a six-digit code into the shown payment dialog, erasing what was there. */
    private void enterSafeCode(String code) {
        com.aldeza.life.widget.ItemPasswordLayout pwd = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pwdLayout);
        // deleteLastChar reports whether a character was removed, so the loop empties the widget
        // before the new code goes in.
        while (pwd.deleteLastChar()) {
            // erase
        }
        // Each setText call carries one character, so the code reaches the widget one digit at a
        // time.
        for (char c : code.toCharArray()) pwd.getEditText().setText(String.valueOf(c));
        idle();
    }

    @Test
    public void createAndPublishPlanWithReward() throws Exception {
        seed();
        // Category 1 has two titles and category 2 has one. Picking category index 0 should
        // therefore list two titles, and index 1 of those is 如何升职.
        server.data.add("planTitles", new JsonParser().parse("[{\"pcid\":\"1\",\"title\":\"如何转行\"},{\"pcid\":\"1\",\"title\":\"如何升职\"},{\"pcid\":\"2\",\"title\":\"考研\"}]"));
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        // A balance of 100 pays the reward of 20, leaving 80, and then the booking of 10, leaving
        // 70.
        me.addProperty("Balance", "100");
        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"654321\"}");
        // The author charges 10 per booking.
        server.find("users", "UID", "20001").addProperty("appointamount", "10");
        login();

        com.aldeza.life.ui.plan.activity.SelectCategoryActivity categories = start(com.aldeza.life.ui.plan.activity.SelectCategoryActivity.class,
                new android.content.Intent(app, com.aldeza.life.ui.plan.activity.SelectCategoryActivity.class).putExtra("flag", "flag_plan"));
        // The adapter is a private field, read through the reflection helper.
        BaseQuickAdapter<Object, ?> categoryList = (BaseQuickAdapter<Object, ?>) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(categories, "adapter");
        await(() -> categoryList.getData().size() == 2);
        categoryList.getOnItemClickListener().onItemClick(categoryList, null, 0);
        com.aldeza.life.ui.plan.activity.SelectTitleActivity titles = start(com.aldeza.life.ui.plan.activity.SelectTitleActivity.class,
                awaitStarted(com.aldeza.life.ui.plan.activity.SelectTitleActivity.class));
        BaseQuickAdapter<Object, ?> titleList = (BaseQuickAdapter<Object, ?>) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(titles, "adapter");
        await(() -> titleList.getData().size() == 2);
        titleList.getOnItemClickListener().onItemClick(titleList, null, 1);
        com.aldeza.life.ui.plan.activity.PlanNewActivity plan = start(com.aldeza.life.ui.plan.activity.PlanNewActivity.class,
                awaitStarted(com.aldeza.life.ui.plan.activity.PlanNewActivity.class));
        assertEquals("如何升职", ((TextView) plan.findViewById(R.id.tv_title_name)).getText().toString());

        // no content yet
        plan.mTitleBar.getRightImage().performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(plan, R.id.edt_content, "工作三年，想升主管");
        // a voice row: held down to record, released after two seconds, uploaded, then played
        click(plan, R.id.iv_audio);
        RecyclerView files = plan.findViewById(R.id.recyclerView);
        recordAndPlay(files);
        plan.mTitleBar.getRightImage().performClick();
        com.aldeza.life.ui.plan.activity.PublishSetActivity publish = start(com.aldeza.life.ui.plan.activity.PublishSetActivity.class,
                awaitStarted(com.aldeza.life.ui.plan.activity.PublishSetActivity.class));
        // no reward entered yet
        publish.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((TextView) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(publish, "mEdtCount")).setText("20");
        // The deadline is three days ahead: 3 * 24 * 3600 * 1000 ms is 259200000 ms, added to the
        // current time and formatted to the minute.
        String deadline = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + 3 * 24 * 3600 * 1000L));
        ((TextView) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(publish, "mTvValidityTerm")).setText(deadline);
        publish.mTitleBar.getRightTitleView().performClick();
        idle();
        // a wrong safe code: refused, the user is told, nothing is published
        enterSafeCode("111111");
        await(() -> "安全码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the publish screen open.
        assertTrue(!publish.isFinishing());
        // Publish is clicked again to bring up a new payment dialog for the right code.
        publish.mTitleBar.getRightTitleView().performClick();
        idle();
        enterSafeCode("654321");
        android.content.Intent finished = awaitStarted(com.aldeza.life.ui.plan.activity.FinishHintActivity.class);
        // 100 minus the reward of 20 leaves 80.
        assertEquals("80", me.get("Balance").getAsString());
        JsonObject published = server.find("plans", "title", "如何升职");
        assertEquals("1", published.get("state").getAsString());
        assertEquals("工作三年，想升主管", published.get("content").getAsString());
        JsonObject voiceFile = published.getAsJsonArray("files").get(0).getAsJsonObject();
        // The voice clip is stored as file type "4".
        assertEquals("4", voiceFile.get("type").getAsString());
        // the uploaded clip's address
        assertTrue(voiceFile.get("fid").getAsString().contains("/files/" + server.list("files").get(0).getAsJsonObject().get("fid").getAsString() + "/"));
        // the recommended answerer who takes bookings is offered
        com.aldeza.life.ui.plan.activity.FinishHintActivity hint = start(com.aldeza.life.ui.plan.activity.FinishHintActivity.class, finished);
        // One recommended answerer is offered.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(hint, "adapter")).getData().size());
        // booking them at their price: the safe code pays and the booking is made
        row(hint.findViewById(R.id.id_recycler_view), 0).findViewById(R.id.cb_item_select).performClick();
        idle();
        enterSafeCode("654321");
        await(() -> server.list("planAppoints").size() == 1);
        assertEquals("20001", server.list("planAppoints").get(0).getAsJsonObject().get("auid").getAsString());
        // The booking at the author's price of 10 takes 80 down to 70.
        assertEquals("70", me.get("Balance").getAsString());
        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void answerAPlan() throws Exception {
        seed();
        // One answer already exists, so the detail screen first shows 共1规划.
        server.list("questionAnswers").add(new JsonParser().parse("{\"prid\":\"10\",\"pid\":\"1\",\"title\":\"转行做设计\",\"content\":\"先学素描\",\"fileinfo\":\"[]\",\"uid\":\"20001\",\"supportno\":\"0\",\"plancommentcount\":\"0\",\"state\":\"0\",\"time\":\"2026-12-05 10:00:00\"}"));
        login();
        PlanDtActivity detail = start(PlanDtActivity.class, new android.content.Intent(app, PlanDtActivity.class).putExtra("pid", "1"));
        TextView replies = (TextView) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(detail, "mTvReplyCount");
        await(() -> "共1规划".equals(replies.getText().toString()));
        click(detail, R.id.tv_join_plan);
        com.aldeza.life.ui.plan.activity.PlanJoinActivity join = start(com.aldeza.life.ui.plan.activity.PlanJoinActivity.class,
                awaitStarted(com.aldeza.life.ui.plan.activity.PlanJoinActivity.class));
        // nothing written yet
        join.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // an attachment row taken back
        click(join, R.id.iv_douc);
        RecyclerView files = join.findViewById(R.id.recyclerView);
        // The attachment row is removed only after the dialog's right button confirms it.
        row(files, 0).findViewById(R.id.iv_del).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_txt).performClick();
        assertEquals(0, files.getAdapter().getItemCount());
        // a voice row: held down to record, released after two seconds, uploaded, then played
        click(join, R.id.iv_audio);
        recordAndPlay(files);
        ((TextView) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(join, "mEdtContent")).setText("先做作品集");
        join.mTitleBar.getRightTitleView().performClick();
        await(join::isFinishing);
        // The new answer is appended after the seeded one.
        assertEquals(2, server.list("questionAnswers").size());
        assertEquals("先做作品集", server.list("questionAnswers").get(1).getAsJsonObject().get("content").getAsString());
        // the detail screen reloads with the new answer counted
        await(() -> "共2规划".equals(replies.getText().toString()));
    }

    @Test
    public void bookAnswerersOfAPlan() {
        seed();
        // 20002 charges 10 and starts with a balance of 0, while 20003 has no appointamount.
        server.list("users").add(new JsonParser().parse("{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"设计师\",\"token\":\"t2\",\"appointamount\":\"10\",\"Balance\":\"0\"}"));
        server.list("users").add(new JsonParser().parse("{\"UID\":\"20003\",\"PhoneNum\":\"13800000003\",\"NickName\":\"学长\",\"token\":\"t3\"}"));
        server.data.add("questionAnswers", new JsonParser().parse("["
                + "{\"prid\":\"10\",\"pid\":\"1\",\"content\":\"先学素描\",\"fileinfo\":\"[]\",\"uid\":\"20002\",\"supportno\":\"0\",\"time\":\"2026-12-05 10:00:00\"},"
                + "{\"prid\":\"11\",\"pid\":\"1\",\"content\":\"做作品集\",\"fileinfo\":\"[]\",\"uid\":\"20003\",\"supportno\":\"0\",\"time\":\"2026-12-06 10:00:00\"}]"));
        JsonObject me = server.find("users", "PhoneNum", PHONE);
        // A balance of 30 pays one booking of 10, leaving 20.
        me.addProperty("Balance", "30");
        seedItem("safeCodes", "{\"uid\":\"" + me.get("UID").getAsString() + "\",\"safecode\":\"654321\"}");
        login();
        PlanDtActivity detail = start(PlanDtActivity.class, new android.content.Intent(app, PlanDtActivity.class).putExtra("pid", "1"));
        BaseQuickAdapter<Object, ?> answerers = (BaseQuickAdapter<Object, ?>) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(detail, "adapter");
        await(() -> answerers.getData().size() == 2);

        // the free answerer: confirm only
        RecyclerView answererRows = detail.findViewById(R.id.recycler_view);
        // Row 1 is 20003, the answerer with no appointamount; confirming books without a safe
        // code.
        row(answererRows, 1).findViewById(R.id.cb_item_select).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_txt).performClick();
        await(() -> server.list("planAppoints").size() == 1);
        assertEquals("20003", server.list("planAppoints").get(0).getAsJsonObject().get("auid").getAsString());

        // the paid one: confirm, then the safe code
        row(answererRows, 0).findViewById(R.id.cb_item_select).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_txt).performClick();
        idle();
        // The paid booking moves 10 from the user (30 to 20) to 20002 (0 to 10).
        enterSafeCode("654321");
        await(() -> server.list("planAppoints").size() == 2);
        assertEquals("20", me.get("Balance").getAsString());
        assertEquals("10", server.find("users", "UID", "20002").get("Balance").getAsString());
        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void allAnswersSortLikeAndOpen() {
        seed();
        server.list("users").add(new JsonParser().parse("{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"设计师\",\"token\":\"t2\"}"));
        server.data.add("questionAnswers", new JsonParser().parse("["
                + "{\"prid\":\"10\",\"pid\":\"1\",\"content\":\"先学素描\",\"fileinfo\":\"[]\",\"uid\":\"20001\",\"supportno\":\"5\",\"state\":\"0\",\"time\":\"2026-12-05 10:00:00\"},"
                + "{\"prid\":\"11\",\"pid\":\"1\",\"content\":\"做作品集\",\"fileinfo\":\"[]\",\"uid\":\"20002\",\"supportno\":\"1\",\"state\":\"0\",\"time\":\"2026-12-06 10:00:00\"}]"));
        login();
        PlanDtActivity detail = start(PlanDtActivity.class, new android.content.Intent(app, PlanDtActivity.class).putExtra("pid", "1"));
        TextView replies = (TextView) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(detail, "mTvReplyCount");
        await(() -> "共2规划".equals(replies.getText().toString()));
        click(detail, R.id.tv_reply_count_2);
        com.aldeza.life.ui.plan.activity.PlanAllActivity all = start(com.aldeza.life.ui.plan.activity.PlanAllActivity.class,
                awaitStarted(com.aldeza.life.ui.plan.activity.PlanAllActivity.class));
        BaseQuickAdapter<Object, ?> list = (BaseQuickAdapter<Object, ?>) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(all, "adapter");
        await(() -> list.getData().size() == 2);
        // newest first
        assertEquals("做作品集", ((com.aldeza.life.bean.PlanAllEntity.DataBean.PlanreplyBean) list.getData().get(0)).getContent());

        // most liked first
        android.widget.PopupWindow sort = (android.widget.PopupWindow) com.aldeza.life.timeaxis.TimeAxisJobsTest.field(all, "sortPopup");
        // optionTwo re-requests the list with status "2", as the last planReplyList post shows.
        sort.getContentView().findViewById(R.id.optionTwo).performClick();
        await(() -> "先学素描".equals(((com.aldeza.life.bean.PlanAllEntity.DataBean.PlanreplyBean) list.getData().get(0)).getContent()));
        assertEquals("2", server.posted("Plan/planReplyList").get(server.posted("Plan/planReplyList").size() - 1).get("status"));

        // like the second answer
        row(all.findViewById(R.id.recycler_view), 1).findViewById(R.id.done).performClick();
        // After sorting, row 1 is 做作品集 with 1 like, so the like makes it 2 and adds one likes
        // record.
        await(() -> "2".equals(((com.aldeza.life.bean.PlanAllEntity.DataBean.PlanreplyBean) list.getData().get(1)).getSupportno()));
        assertEquals(1, server.list("likes").size());

        // open an answer
        list.getOnItemClickListener().onItemClick(list, null, 0);
        assertEquals("10", awaitStarted(com.aldeza.life.ui.plan.activity.PlanDtAllActivity.class).getStringExtra("prid"));
    }

    /** Holds the voice row's record button for two seconds, waits for the clip's upload, then plays it. */
    private void recordAndPlay(RecyclerView files) throws Exception {
        // The touch times come from SystemClock, which the looper advance below moves forward.
        AudioButton record = shownRow(files, 0).findViewById(R.id.audio_button);
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The main looper clock is advanced two seconds while the button is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A small move is sent before the up event, still within the button.
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 6, 5, 0));
        // Robolectric's MediaRecorder writes nothing: the microphone's sound is put in the file it records to
        try (FileOutputStream out = new FileOutputStream(record.getAm().getFilePath())) {
            // 1024 zero bytes make the recorded file non-empty before release.
            out.write(new byte[1024]);
        }
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 6, 5, 0));
        // The wait lasts until one file is uploaded and the latest dialog is no longer showing.
        await(() -> server.list("files").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // the player knows only the recorded file: any other source throws
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(record.getAm().getFilePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        View voice = shownRow(files, 0).findViewById(R.id.ll_voice);
        voice.performClick();
        // The running animation on iv_voice shows that playback has started.
        assertTrue(((AnimationDrawable) voice.findViewById(R.id.iv_voice).getBackground()).isRunning());
    }
}
