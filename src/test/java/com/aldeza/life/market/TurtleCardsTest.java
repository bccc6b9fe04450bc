/*
 * Walks through the turtle card list, its state filter, giving a card, confirming the gift and
 * answering a collect request. Cards, users, a follow and a collect request are seeded on the fake
 * server. The test drives the list screen, the card detail screen and the contact picker, then
 * checks the stored card and request records and the posted handling values. The private helpers
 * read the list adapters' items directly, and menu() reads the screen's private filter popup by
 * reflection.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.TurtleCard;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.member.activity.TurtleCardActivity;
import com.aldeza.life.ui.member.activity.TurtleCardDtActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Turtle cards — the list and its state filter, a card's detail, give it to a contact and
 * confirm, a collect request: accepting with no card left is refused, then it is refused.
 */
public class TurtleCardsTest extends StartTestBase {

    @Test
    public void filterGiveConfirmAndAnswerCollect() {
        String me = login(PHONE).get("UID").getAsString();
        seedItem("users", "{\"UID\":\"20002\",\"PhoneNum\":\"13800000002\",\"NickName\":\"李四\",\"token\":\"t2\"}");
        seedItem("users", "{\"UID\":\"20003\",\"PhoneNum\":\"13800000003\",\"NickName\":\"王五\",\"token\":\"t3\"}");
        // The follow from me to 20002 makes 20002 a pickable contact when giving a card.
        seedItem("follows", "{\"uid\":\"" + me + "\",\"ruid\":\"20002\"}");
        seedItem("turtleCards", "{\"rcid\":\"1\",\"uid\":\"" + me + "\",\"status\":\"0\",\"desc\":\"感恩福龟卡\",\"createTime\":\"2026-12-01\"}");
        // Card 1 has status "0" and card 2 status "4"; the filter later leaves only card 1.
        seedItem("turtleCards", "{\"rcid\":\"2\",\"uid\":\"" + me + "\",\"status\":\"4\",\"desc\":\"感恩福龟卡\",\"createTime\":\"2026-12-02\"}");
        // A collect request from 20003, at status "5", which the answer below moves to "7".
        seedItem("cardCollects", "{\"ccid\":\"c1\",\"uid\":\"" + me + "\",\"collector\":\"20003\",\"sender\":\"王五\",\"nickName\":\"王五\",\"theme\":\"新年\",\"remark\":\"求卡\",\"status\":\"5\",\"createTime\":\"2026-12-03\"}");

        // The list screen is opened with state 0, which lists every entry.
        TurtleCardActivity cards = start(TurtleCardActivity.class, new Intent(app, TurtleCardActivity.class).putExtra("state", 0));
        RecyclerView list = cards.findViewById(R.id.recyclerview);
        // The first adapter item has no rcid; the collect request follows the two cards with c1 as
        // its rcid.
        await(() -> ids(list).equals(java.util.Arrays.asList(null, "1", "2", "c1")));

        // the menu's fourth row shows the usable cards only
        menu(cards).getContentView().findViewById(R.id.mail_list).performClick();
        // Moves the main looper clock ahead by 1.1 seconds so that work posted with a delay up to
        // that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        await(() -> ids(list).equals(java.util.Arrays.asList(null, "1")));
        // The second GetCardList post is the filtered one, sent with state "1".
        assertEquals("1", server.posted("ResourceCard/GetCardList").get(1).get("state"));

        // give card 1 to 李四, then confirm
        shownRow(list, 1).performClick();
        TurtleCardDtActivity card = start(TurtleCardDtActivity.class, awaitStarted(TurtleCardDtActivity.class));
        await(() -> shown(card));
        click(card, R.id.btn_left);
        ApptNewContActivity picker = start(ApptNewContActivity.class, awaitStarted(ApptNewContActivity.class));
        RecyclerView contacts = picker.findViewById(R.id.recycler_view);
        // The contact list loads from the server, so the row index is only looked up once 20002 is
        // present.
        await(() -> contactIndex(contacts, "20002") >= 0);
        shownRow(contacts, contactIndex(contacts, "20002")).performClick();
        picker.mTitleBar.getRightTitleView().performClick();
        // Giving sets the card's stored status to "2", and the detail screen then finishes.
        await(() -> "2".equals(server.find("turtleCards", "rcid", "1").get("status").getAsString()));
        await(card::isFinishing);

        // Reopening card 1 with state "0" shows the confirm action on btn_left.
        TurtleCardDtActivity confirm = start(TurtleCardDtActivity.class, new Intent(app, TurtleCardDtActivity.class).putExtra("id", "1").putExtra("state", "0"));
        await(() -> shown(confirm));
        click(confirm, R.id.btn_left);
        // Confirming moves the card's owner uid to 20002.
        await(() -> "20002".equals(server.find("turtleCards", "rcid", "1").get("uid").getAsString()));
        await(confirm::isFinishing);

        // 王五 asks for a card: none is left to accept with, so it is refused instead
        TurtleCardDtActivity ask = start(TurtleCardDtActivity.class, new Intent(app, TurtleCardDtActivity.class).putExtra("id", "c1").putExtra("state", "0"));
        await(() -> shown(ask));
        click(ask, R.id.btn_right);
        await(() -> server.posted("CollectCard/CollectOfHandle").size() == 1);
        // Runs the queued main-looper work so that the response to the accept is handled before
        // the status is read.
        idle();
        // The request stays at status "5", showing that the accept was refused.
        assertEquals("5", server.find("cardCollects", "ccid", "c1").get("status").getAsString());
        click(ask, R.id.btn_left);
        await(() -> "7".equals(server.find("cardCollects", "ccid", "c1").get("status").getAsString()));
        // Refusing posts handling "2" and sets the request's status to "7".
        assertEquals("2", server.posted("CollectCard/CollectOfHandle").get(1).get("handling"));
    }

    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every adapter item is cast to the card list bean, including the collect request.
        for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((TurtleCard.DataBean.CardListBean) o).getRcid());
        return out;
    }

    /** The detail screen has the card's answer (its rows). */
    private static boolean shown(TurtleCardDtActivity detail) {
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        // The detail screen counts as shown once its rows adapter exists and holds at least one
        // row.
        return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
    }

    private static int contactIndex(RecyclerView contacts, String uid) {
        List<?> data = ((BaseQuickAdapter) contacts.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (uid.equals(((ApptNewContEntity.DataBean) data.get(i)).getUid())) return i;
        }
        // Returns -1 when no contact has the UID, so an await on a non-negative index keeps
        // polling.
        return -1;
    }

    private static PopupWindow menu(TurtleCardActivity cards) {
        try {
            // cardDialog is a private field declared on TurtleCardActivity itself.
            java.lang.reflect.Field f = TurtleCardActivity.class.getDeclaredField("cardDialog");
            f.setAccessible(true);
            return (PopupWindow) f.get(cards);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
