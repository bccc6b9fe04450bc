/*
 * Seeds one public post with an address and coordinates, opens it from the recommended feed, and
 * follows the address tap to the map screen, checking the three extras it receives. On the map
 * screen the navigation menu opens twice. The first pick is an app that is not installed and only
 * brings a toast. The test then installs a package for the other choice and checks that the
 * started intent targets that package with the post's coordinates.
 */
package com.aldeza.life.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.dynamic.activity.MapLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A post's place from the feed's address opens the map screen with its coordinates; the
 * navigation choice asks for a missing map app and hands the place to an installed one.
 */
public class DynamicMapTest extends StartTestBase {

    @Before
    public void seedPost() {
        server.find("users", "PhoneNum", PHONE).addProperty("HeadPortrait", "");
        login(PHONE);
        seedItem("users", "{\"UID\":\"20001\",\"PhoneNum\":\"13900000001\",\"NickName\":\"李雷\",\"token\":\"t1\"}");
        // The address and coordinates must come back unchanged in the map extras and the
        // navigation data.
        seedItem("dynamics", "{\"dcid\":\"1\",\"uid\":\"20001\",\"content\":\"公园散步\",\"permission\":\"1\",\"createTime\":\"昨天\",\"click\":\"1\","
                + "\"address\":\"裕华区世纪公园\",\"latitude\":\"38.02\",\"longitude\":\"114.53\"}");
    }

    @Test
    public void placeOfAPost() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_main_dynamic);
        // A location fix is sent before the recommended page is read.
        DynamicFeedTest.locate(main);
        RecyclerView list = DynamicFeedTest.page(main, "推荐").getView().findViewById(R.id.rvList);
        await(() -> rows(list).contains("裕华区世纪公园"));
        shownRow(list, 0).findViewById(R.id.address_tv).performClick();
        Intent map = awaitStarted(MapLocationActivity.class);
        assertEquals("裕华区世纪公园", map.getStringExtra("address"));
        // Doubles are compared within 1e-9, and a missing extra would read as 0.
        assertEquals(38.02, map.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(114.53, map.getDoubleExtra("longitude", 0), 1e-9);

        // the map screen (AMap's view runs without drawing); its navigation choice hands the place to a map app
        MapLocationActivity screen = start(MapLocationActivity.class, map);
        click(screen, R.id.rlMapNavi);
        choose("高德地图");
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        // Installing a package under this name in the shadow package manager makes the screen
        // treat that map app as present.
        shadowOf(app.getPackageManager()).installPackage(tencent);
        click(screen, R.id.rlMapNavi);
        choose("腾讯地图");
        Intent navi = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.map", navi.getPackage());
        // The navigation data gives latitude first, then longitude.
        assertTrue(navi.getDataString().contains("tocoord=38.02,114.53"));
    }

    /** Taps a row of the shown navigation-app menu. */
    private void choose(String app) {
        // The latest dialog is the navigation menu that the rlMapNavi tap opened.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // the first match is tapped.
        menu.findViewsWithText(rows, app, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // Idling runs the work the tap posted, so the toast or started intent exists when the
        // caller checks it.
        idle();
    }
}
