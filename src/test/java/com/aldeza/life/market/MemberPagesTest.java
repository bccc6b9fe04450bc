/*
 * Checks the member centre's two web-page entries, the rights explanation and my recommendation
 * centre. Each screen must end up loading an address built from the fake server's base URL. The
 * centre is started and its MemberCenter post awaited before any entry is clicked. The static url
 * helper reads the loaded address by reflection, and the plan tests reuse it.
 */
package com.aldeza.life.market;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.member.activity.MemberActivity;
import com.aldeza.life.ui.member.activity.MemberExplainActivity;
import com.aldeza.life.ui.member.activity.MemberRecommendActivity;

import org.junit.Test;

/**
 * From the member centre, the rights explanation page and my recommendation centre (web pages
 * whose addresses the server gives).
 */
public class MemberPagesTest extends StartTestBase {

    @Test
    public void rightsAndRecommendationPages() {
        // The login's UID is kept because the recommendation address must end with it.
        String uid = login(PHONE).get("UID").getAsString();
        seedItem("memberLevels", "{\"level\":\"1\",\"memberName\":\"普通会员\",\"price\":\"0\",\"discountPrice\":\"0\",\"profit\":[{\"name\":\"推荐奖励\",\"value\":\"1\"}]}");
        MemberActivity centre = start(MemberActivity.class);
        await(() -> server.posted("MemberTeamInfo/MemberCenter").size() == 1);

        click(centre, R.id.tv_vip_rule);
        // awaitStarted returns the Intent the centre fired, and starting the screen from that same
        // Intent keeps whatever extras the centre put on it.
        MemberExplainActivity rights = start(MemberExplainActivity.class, awaitStarted(MemberExplainActivity.class));
        await(() -> (server.baseUrl() + "member/equity").equals(url(rights)));

        click(centre, R.id.tv_vip_recommend);
        MemberRecommendActivity recommend = start(MemberRecommendActivity.class, awaitStarted(MemberRecommendActivity.class));
        await(() -> (server.baseUrl() + "member/referral/" + uid).equals(url(recommend)));
        // Checked only after the page address matched, so the count covers the whole load: exactly
        // one referral-centre post.
        assertEquals(1, server.posted("Member/GetReferralCenter").size());
    }

    /** The page address the screen loaded into its web view. */
    static String url(Activity page) {
        try {
            // getDeclaredField searches only the screen's runtime class, not its superclasses, so
            // the field must be declared on the screen class itself.
            java.lang.reflect.Field f = page.getClass().getDeclaredField("url");
            f.setAccessible(true);
            return (String) f.get(page);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown as AssertionError, so callers fail the test without
            // declaring checked exceptions.
            throw new AssertionError(e);
        }
    }
}
