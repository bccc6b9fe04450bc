/*
 * Seeds one notice of each classify for the logged-in user, plus one owned by another uid, into
 * the server's notice list. It then opens each message channel screen and checks which rows
 * appear, in what order, and how their times read. login must run before notice(), because
 * notice() stamps each entry with the uid held in me. Each time is a fixed base plus the nhid, so
 * time() can rebuild the exact text a row should show. The paging test breaks and restores the
 * notice store, and steps the main looper past the screens' delayed loads.
 */
package com.aldeza.life.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.message.activity.CopyMsgActivity;
import com.aldeza.life.ui.message.activity.FriendNoticeActivity;
import com.aldeza.life.ui.message.activity.MemberMsgActivity;
import com.aldeza.life.ui.message.activity.PlanMsgActivity;
import com.aldeza.life.ui.message.activity.TimeAxisMsgActivity;
import com.aldeza.life.ui.message.activity.TurtlePayDtActivity;
import com.aldeza.life.ui.message.activity.TurtlePayMoneyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * Friend notices, coin payment messages and their detail, plan news, time-axis, member and copywrite
 * messages: each channel screen as the message centre opens it shows the caller's notices of its
 * classify only, newest first, with its time as text.
 */
public class MessageChannelsTest extends StartTestBase {

    /**
     * UID of the logged-in user; notice() writes it into every seeded entry, so it is set before
     * any notice is added.
     */
    String me;

    @Before
    public void seedNotices() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        // Login comes first, since each notice() call below needs this UID.
        me = login(PHONE).get("UID").getAsString();
        // The nhid fixes each notice's time as base plus nhid, so a higher nhid is newer; notice 2
        // should therefore list above notice 1.
        notice("Contacts", "1", "{\"name\":\"李雷\",\"content\":\"关注了你\",\"PId\":\"20001\",\"headportrait\":\"\"}");
        notice("Contacts", "2", "{\"name\":\"韩梅梅\",\"content\":\"关注了你\",\"PId\":\"20002\",\"headportrait\":\"\"}");
        notice("PlanningDocument", "3", "{\"name\":\"王老师\",\"content\":\"规划书已完成\",\"pId\":\"p1\",\"prid\":\"r1\",\"headportrait\":\"\",\"type\":\"1\"}");
        notice("Member", "4", "{\"title\":\"会员开通成功\",\"remark\":\"欢迎加入\",\"ccid\":\"c1\",\"showtime\":\"今天\",\"createTime\":\"今天\",\"sendTime\":\"10:00\"}");
        notice("TimeLine", "5", "{\"title\":\"明天的会议\",\"content\":\"九点开会\",\"tlid\":\"t1\",\"showtime\":\"今天\",\"remark\":[]}");
        notice("Plan", "6", "{\"content\":\"有人回答了你的问题\",\"pId\":\"p2\",\"prid\":\"r2\",\"headportrait\":\"\",\"type\":\"1\",\"showtime\":\"今天\",\"isread\":\"0\"}");
        notice("Goldrecord", "7", "{\"title\":\"龟币支付\",\"remark\":\"购买报告\",\"sum\":\"20\",\"fees\":\"0\",\"grid\":\"g1\",\"state\":\"1\",\"name\":\"王老师\",\"type\":\"报告\",\"status\":\"成功\",\"showtime\":\"今天\",\"createtime\":\"今天\"}");
        // someone else's notice never shows
        server.list("notices").add(new com.google.gson.JsonParser().parse("{\"nhid\":\"99\",\"uid\":\"20001\",\"classify\":\"Contacts\",\"time\":\"9\",\"name\":\"不该出现\",\"content\":\"x\"}"));
    }

    /**
     * Parses the fields and adds the keys every seeded notice carries: id, owner, classify, an
     * unread flag and a time in milliseconds. Example: nhid "2" gives time 1700000000002, one
     * millisecond after nhid "1". A non-numeric nhid makes Long.parseLong throw.
     */
    private void notice(String classify, String nhid, String fields) {
        com.google.gson.JsonObject n = new com.google.gson.JsonParser().parse(fields).getAsJsonObject();
        n.addProperty("nhid", nhid);
        n.addProperty("uid", me);
        n.addProperty("classify", classify);
        // Every notice starts unread, so the later isRead of "1" on notice 7 can only come from
        // opening it.
        n.addProperty("isRead", "0");
        n.addProperty("time", String.valueOf(1700000000000L + Long.parseLong(nhid)));
        server.list("notices").add(n);
    }

    @Test
    public void friendNotices() {
        // open waits for the newest friend notice, so the list has loaded before its order is
        // checked.
        RecyclerView list = open(FriendNoticeActivity.class, R.id.mRecyclerView, "韩梅梅");
        assertTrue(rows(list).indexOf("韩梅梅") < rows(list).indexOf("李雷"));
        assertTrue(!rows(list).contains("不该出现"));
        // Friend rows show date and minute; time() formats notice 2 with the same pattern in the
        // JVM's default time zone.
        assertTrue(rows(list).contains(time("yyyy-MM-dd HH:mm", "2")));
    }

    @Test
    public void coinPlanTimeAxisMemberAndCopywriteMessages() {
        RecyclerView coins = open(TurtlePayMoneyActivity.class, R.id.recycler_view, "支付说明:购买报告");
        assertTrue(rows(coins).contains(time("HH:mm", "7")));
        BaseQuickAdapter adapter = (BaseQuickAdapter) coins.getAdapter();
        // Calls the adapter's click listener directly for row 0, as a tap would, which should
        // start the detail screen.
        adapter.getOnItemClickListener().onItemClick(adapter, row(coins, 0), 0);
        TurtlePayDtActivity detail = start(TurtlePayDtActivity.class, awaitStarted(TurtlePayDtActivity.class));
        // The detail loads asynchronously, so the test waits for the seeded sum 20 instead of
        // asserting at once.
        await(() -> "20".equals(((TextView) detail.findViewById(R.id.tvSum)).getText().toString()));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("王老师"));

        assertTrue(rows(open(PlanMsgActivity.class, R.id.recycler_view, "有人回答了你的问题")).contains(time("HH:mm", "6")));
        assertTrue(rows(open(TimeAxisMsgActivity.class, R.id.recycler_view, "明天的会议")).contains(time("HH:mm", "5")));
        open(MemberMsgActivity.class, R.id.mRecyclerView, "会员开通成功");
        // The copywrite channel lists the PlanningDocument notice and shows its time with the
        // date.
        assertTrue(rows(open(CopyMsgActivity.class, R.id.recycler_view, "规划书已完成")).contains(time("yyyy-MM-dd HH:mm", "3")));
        // Opening the coin detail marks notice 7 read on the server.
        assertTrue(server.find("notices", "nhid", "7").get("isRead").getAsString().equals("1"));
    }

    @Test
    public void dividendDetailShowsItsAmount() {
        notice("Goldrecord", "13", "{\"title\":\"分红到账\",\"remark\":\"年度分红\",\"sum\":\"88\",\"bank\":\"招商银行\",\"fees\":\"0\",\"grid\":\"g13\",\"state\":\"13\","
                + "\"name\":\"\",\"type\":\"分红\",\"status\":\"成功\",\"showtime\":\"今天\",\"createtime\":\"今天\"}");
        // Started directly with grid and nhid extras for notice 13, without going through a list.
        TurtlePayDtActivity detail = start(TurtlePayDtActivity.class, new Intent(app, TurtlePayDtActivity.class).putExtra("grid", "g13").putExtra("nhid", "13"));
        // For this dividend record, the first label and value pair holds the dividend amount label
        // and the sum 88.
        await(() -> "分红金额".equals(text(detail, R.id.tvName1)));
        assertEquals("88", text(detail, R.id.tvValue1));
    }

    /** A channel page that fails shows the error tip; its reload asks for the same page, so each notice shows once. */
    @Test
    public void failedPagesReload() {
        JsonPrimitive broken = new JsonPrimitive("broken"); // the notice store then fails every request
        // The same object is removed later, which restores the store.
        server.list("notices").add(broken);
        FriendNoticeActivity friends = start(FriendNoticeActivity.class);
        View retry = friends.mLoadingTip.findViewById(R.id.bt_operate);
        // The retry button appearing means the first page request failed.
        await(retry::isShown);
        server.list("notices").remove(broken);
        retry.performClick();
        RecyclerView friendList = friends.findViewById(R.id.mRecyclerView);
        await(() -> rows(friendList).contains("韩梅梅"));

        // plan news: 25 days of notices come in three pages, older ones by pulling at the top
        for (int i = 10; i < 34; i++) {
            // nhid 10 to 33 add 24 Plan notices; with notice 6 that makes 25, which at 10 per page
            // arrive as 10, 10 and 5.
            notice("Plan", String.valueOf(i), "{\"content\":\"问题" + i + "\",\"pId\":\"p" + i + "\",\"prid\":\"r" + i + "\",\"headportrait\":\"\",\"type\":\"1\",\"showtime\":\"第" + i + "天\",\"isread\":\"0\"}");
        }
        PlanMsgActivity plan = start(PlanMsgActivity.class);
        BaseQuickAdapter planRows = (BaseQuickAdapter) ((RecyclerView) plan.findViewById(R.id.recycler_view)).getAdapter();
        await(() -> planRows.getData().size() == 10);
        // onRefresh asks for the next, older page; settle() runs past the delay before it loads.
        plan.onRefresh();
        settle();
        await(() -> planRows.getData().size() == 20);
        // The store is broken again, so the request for the third page fails.
        server.list("notices").add(broken);
        plan.onRefresh();
        settle();
        View planRetry = plan.mLoadingTip.findViewById(R.id.bt_operate);
        await(planRetry::isShown);
        server.list("notices").remove(broken);
        // Retry must ask for page 3 again, not page 4, so the total ends at exactly 25 with no row
        // repeated.
        planRetry.performClick();
        await(() -> plan.mLoadingTip.getVisibility() == View.GONE);
        assertEquals(25, planRows.getData().size());
        List<Map<String, String>> asked = server.posted("Notice/getNoticeByPage");
        // The last request posted to the paging endpoint asked for page 3.
        assertEquals("3", asked.get(asked.size() - 1).get("page"));
    }

    /** The screens load the next page after a one-second delay. */
    private void settle() {
        // Moves the main looper's clock 1100 ms, just past one second, so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** A seeded notice's time as its row shows it. */
    private static String time(String pattern, String nhid) {
        // Same base-plus-nhid sum as notice(); for example, nhid "7" formats 1700000000007 ms with
        // the given pattern.
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(1700000000000L + Long.parseLong(nhid)));
    }

    /**
     * Starts the screen, finds its list by id and waits until a row contains the text, then
     * returns the loaded list for more checks.
     */
    private RecyclerView open(Class<? extends Activity> screen, int listId, String text) {
        Activity activity = start(screen);
        RecyclerView list = activity.findViewById(listId);
        await(() -> rows(list).contains(text));
        return list;
    }
}
