/*
 * Logs in, opens the circles screen from the mine tab, waits until both circle pages have loaded
 * addresses that carry the user's UID, then checks that each tab label moves the pager to its
 * page. loaded scans the activity's fragments for the CirclesFragment whose "type" argument
 * matches and reads the last URL Robolectric recorded for its web view.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.MineCirclesActivity;
import com.aldeza.life.ui.mine.fragment.CirclesFragment;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;

import org.junit.Test;

/** My circles: the 凡帝会 and 13帮 pages the server gives open in the two tabs. */
public class CirclesTest extends StartTestBase {

    @Test
    public void bothCirclePagesOpen() {
        // The UID is read first so the expected page addresses can be built from it.
        String uid = login().get("UID").getAsString();
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        // Waiting for the header name means the user data has arrived before the circles button is
        // tapped.
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_mine_circles).performClick();
        MineCirclesActivity circles = start(MineCirclesActivity.class, awaitStarted(MineCirclesActivity.class));
        ViewPager pager = circles.findViewById(R.id.view_pager);
        // Both pages are checked in one await because they may finish loading in either order;
        // loaded gives null until a page exists, and equals against null is just false.
        await(() -> (server.baseUrl() + "circles/fandi?uid=" + uid).equals(loaded(circles, "fan_di"))
                && (server.baseUrl() + "circles/13bang?uid=" + uid).equals(loaded(circles, "13bang")));
        click(circles, R.id.tv13_bang);
        assertEquals(1, pager.getCurrentItem());
        // Tapping back to the first tab after the second shows that the click moves the pager.
        click(circles, R.id.tv_fandi);
        assertEquals(0, pager.getCurrentItem());
    }

    /** The address the circle page of that type loaded last. */
    private static String loaded(MineCirclesActivity circles, String type) {
        // The manager can hold fragments other than the circle pages, hence the instanceof check.
        for (android.support.v4.app.Fragment page : circles.getSupportFragmentManager().getFragments()) {
            if (page instanceof CirclesFragment && type.equals(page.getArguments().getString("type"))) {
                com.tencent.smtt.sdk.WebView web = page.getView().findViewById(R.id.mWebView);
                return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
            }
        }
        // Null while no page of that type has been created yet, which keeps the await polling.
        return null;
    }
}
