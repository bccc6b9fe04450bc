/*
 * Opens the team screens from the member centre's team entry. With teamType "1" the entry leads to
 * the founder team, otherwise to the ordinary team. Users are seeded with a referee UID, which
 * builds the chain the team and recommendation screens read. The two offline tests stop the fake
 * server before a request, then expect the loading tip's network error text.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.member.activity.MemberActivity;
import com.aldeza.life.ui.member.activity.MemberFromMeActivity;
import com.aldeza.life.ui.member.activity.MemberFromOtherActivity;
import com.aldeza.life.ui.member.activity.MemberNumberActivity;
import com.aldeza.life.ui.member.activity.TeamActivity;
import com.aldeza.life.ui.member.activity.TeamForCommonActivity;
import com.aldeza.life.ui.member.activity.TeamForFoundActivity;
import com.aldeza.life.ui.member.activity.TeamMemberActivity;
import com.android.common.base.BaseFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

/**
 * The team from the member centre — a founder's team (its members, the member count), an
 * ordinary member's team (the referee, my recommendations, a member's own recommendations).
 */
public class TeamTest extends StartTestBase {

    @Test
    public void founderTeamMembersAndCount() {
        // login returns the stored user record, so setting teamType here changes what the centre's
        // team entry opens.
        JsonObject me = login(PHONE);
        me.addProperty("teamType", "1");
        // Both users name me as referee, which makes them the two members of my team.
        user("20002", "李四", me.get("UID").getAsString());
        user("20003", "王五", me.get("UID").getAsString());

        TeamForFoundActivity team = start(TeamForFoundActivity.class, openTeam(TeamForFoundActivity.class));
        // The member total shows "2" once the team data has loaded.
        await(() -> "2".equals(text(team, R.id.tv_total_num)));
        // The title is "测试用户的团队", expected to be built from the logged-in user's nickname.
        assertEquals("测试用户的团队", text(team, R.id.tv_title));

        click(team, R.id.ll_member);
        TeamMemberActivity members = start(TeamMemberActivity.class, awaitStarted(TeamMemberActivity.class));
        RecyclerView list = members.findViewById(R.id.rv_content);
        await(() -> rows(list).containsAll(Arrays.asList("李四", "王五")));
        assertEquals("2", text(members, R.id.tv_member_num));

        click(team, R.id.ll_member_count);
        MemberNumberActivity count = start(MemberNumberActivity.class, awaitStarted(MemberNumberActivity.class));
        await(() -> "2".equals(text(count, R.id.tv_total_num)));
        // The member-count screen's Membership post must carry my UID as mtid.
        assertEquals(me.get("UID").getAsString(), server.posted("MemberTeamInfo//Membership").get(0).get("mtid"));
    }

    @Test
    public void ordinaryTeamRecommendations() {
        JsonObject me = login(PHONE);
        String uid = me.get("UID").getAsString();
        user("20001", "张三", "");
        me.addProperty("referees", "20001");
        user("20002", "李四", uid);
        user("20004", "赵六", "20002");

        TeamForCommonActivity team = start(TeamForCommonActivity.class, openTeam(TeamForCommonActivity.class));
        // the referee (the member rows above it hold the same view id)
        await(() -> texts(team.getWindow().getDecorView()).contains("张三"));
        assertEquals("（1人）", text(team, R.id.tvRecommendTip));

        click(team, R.id.tv_more);
        MemberFromMeActivity mine = start(MemberFromMeActivity.class, awaitStarted(MemberFromMeActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_content);
        await(() -> rows(list).contains("李四"));
        // The recommendation count is shown in the title bar's text, "我推荐的人(1)".
        assertTrue(texts(mine.mTitleBar).contains("我推荐的人(1)"));

        // Row 0 is 20002, whose own recommendations list holds 20004.
        shownRow(list, 0).performClick();
        MemberFromOtherActivity his = start(MemberFromOtherActivity.class, awaitStarted(MemberFromOtherActivity.class));
        RecyclerView theirs = his.findViewById(R.id.rv_content);
        await(() -> rows(theirs).contains("赵六"));
        assertEquals("李四的推荐", text(his, R.id.tv_recommend));
        assertEquals("(共1人)", text(his, R.id.tv_num));
    }

    @Test
    public void teamMembersOfflineShowsNetworkError() {
        login(PHONE).addProperty("teamType", "1");
        TeamForFoundActivity team = start(TeamForFoundActivity.class, openTeam(TeamForFoundActivity.class));
        // The team must have loaded (an empty total of "0") before the server stops, so only the
        // next request fails.
        await(() -> "0".equals(text(team, R.id.tv_total_num)));
        server.stop(); // offline: the member list request fails

        click(team, R.id.ll_member);
        TeamMemberActivity members = start(TeamMemberActivity.class, awaitStarted(TeamMemberActivity.class));
        // mLoadingTip is the screen's loading view; its tv_tips text becomes visible when the
        // request fails.
        TextView tip = members.mLoadingTip.findViewById(R.id.tv_tips);
        await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("网络不给力，请稍后重试", tip.getText().toString());
    }

    @Test
    public void teamFragmentOfflineShowsNetworkError() {
        // Stopped before the screen starts, so the very first team request fails.
        server.stop(); // offline: the team request fails
        TeamActivity team = start(TeamActivity.class);
        // The team list fragment is looked up by its tag, "Team".
        BaseFragment list = (BaseFragment) team.getSupportFragmentManager().findFragmentByTag("Team");
        TextView tip = list.mLoadingTip.findViewById(R.id.tv_tips);
        await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("网络不给力，请稍后重试", tip.getText().toString());
    }

    /** The member centre's team entry; returns the team screen it opens. */
    private android.content.Intent openTeam(Class<? extends Activity> screen) {
        // A member level is seeded because the centre screen loads the level list from the server
        // before its cards appear.
        seedItem("memberLevels", "{\"level\":\"1\",\"memberName\":\"普通会员\",\"price\":\"0\",\"discountPrice\":\"0\",\"profit\":[{\"name\":\"推荐奖励\",\"value\":\"1\"}]}");
        MemberActivity centre = start(MemberActivity.class);
        android.support.v4.view.ViewPager cards = centre.findViewById(R.id.vp_vip);
        // The click waits until the level cards' pager has an adapter, meaning the centre's data
        // has arrived.
        await(() -> cards.getAdapter() != null);
        click(centre, R.id.tv_vip_team);
        // Returns the Intent the centre fired, so the caller can start the team screen with the
        // same extras.
        return awaitStarted(screen);
    }

    private void user(String uid, String name, String referee) {
        // The phone number is "1380000" plus the UID without its first character: for 20002 that
        // is "1380000" + "0002", giving 13800000002. The token is "t" plus the UID.
        seedItem("users", "{\"UID\":\"" + uid + "\",\"PhoneNum\":\"1380000" + uid.substring(1) + "\",\"NickName\":\"" + name + "\",\"referees\":\"" + referee + "\",\"token\":\"t" + uid + "\"}");
    }

}
