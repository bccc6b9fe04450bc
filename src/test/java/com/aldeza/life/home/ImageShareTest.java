/*
 * Drives the app's JavaScript bridge from a bare host activity and checks the screens it opens. It
 * covers the image viewer and the dotted picture viewer for a three-address list, then the WeChat,
 * QQ and Weibo targets of the share sheet. Each step makes a call and catches the started Intent
 * with awaitStarted. It then builds that screen from the Intent with start, so the screen gets
 * exactly the extras the bridge or the start helper put in.
 */
package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.ui.common.activity.CmplDtImgActivity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.common.activity.ViewPagerActivity;
import com.aldeza.life.ui.common.activity.WBShareActivity;
import com.sina.weibo.sdk.web.WeiboSdkWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A page's images open in the viewer, a record's pictures in the dotted viewer, and a page shares to WeChat / QQ / Weibo. */
public class ImageShareTest extends StartTestBase {

    /**
     * Three addresses, so the page and dot counts of 3 below come from this array, and index 2 is
     * its last entry.
     */
    private final String[] images = {"https://img.example/a.png", "https://img.example/b.png", "https://img.example/c.png"};

    @Test
    public void imageViewers() {
        android.app.Activity host = start(android.app.Activity.class);
        // Asks for the viewer at index 2 of the three images, so the viewer must open on its third
        // page.
        new JsBridge(host).openImage(images, 2);
        // The viewer is built from the Intent the bridge started, so the list and the position
        // reach it only through that Intent's extras.
        ViewPagerActivity viewer = start(ViewPagerActivity.class, awaitStarted(ViewPagerActivity.class));
        ViewPager pages = viewer.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(2, pages.getCurrentItem());

        // Starts the dotted viewer directly at position 1, with the array copied into a new
        // ArrayList for the start method.
        CmplDtImgActivity.start(host, 1, new ArrayList<>(List.of(images)));
        CmplDtImgActivity pictures = start(CmplDtImgActivity.class, awaitStarted(CmplDtImgActivity.class));
        ViewPager pager = pictures.findViewById(R.id.vp_nfll_imgs);
        ViewGroup dots = pictures.findViewById(R.id.llyt_nfll_group);
        assertEquals(1, pager.getCurrentItem());
        // One dot per picture, 3 for the three addresses.
        assertEquals(3, dots.getChildCount());
        // Paging in code and then idling the main looper lets any page-change work run before the
        // position is read back.
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void shareSheetToWechatQqAndWeibo() {
        android.app.Activity host = start(android.app.Activity.class);
        JsBridge page = new JsBridge(host);
        // WeChat is not installed here: the user is told so
        page.openShare("职业规划", "十年经验", "https://page.example/e1", "");
        // The sheet is the latest dialog shown, and share_zero is the target that gives the
        // WeChat-not-installed toast awaited below.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_zero).performClick();
        // The toast is awaited rather than read at once, and the sheet must already be dismissed
        // by then.
        await(() -> "抱歉，您未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!sheet.isShowing());

        // QQ answers cancelled through the code's listener; the sheet closes
        page.openShare("职业规划", "十年经验", "https://page.example/e1", "");
        // A fresh sheet is opened for each target, because the click on the previous one closed
        // it.
        Dialog qq = ShadowDialog.getLatestDialog();
        qq.findViewById(R.id.share_two).performClick();
        assertTrue(!qq.isShowing());

        // Weibo: its share screen sends the text with the address, and the (cancelled) answer closes it
        page.openShare("职业规划", "十年经验", "https://page.example/e1", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.share_three).performClick();
        // The Weibo share screen's Intent carries the page address as its url extra.
        Intent shareIntent = awaitStarted(WBShareActivity.class);
        assertEquals("https://page.example/e1", shareIntent.getStringExtra("url"));
        WBShareActivity share = start(WBShareActivity.class, shareIntent);
        ShadowActivity.IntentForResult request = shadowOf(share).getNextStartedActivityForResult();
        assertEquals("十年经验#https://page.example/e1", request.intent.getStringExtra("_weibo_text"));
        // The SDK web activity is only set up, with no user action, and its result code and data
        // are handed back to the share screen, which reports them as cancelled.
        WeiboSdkWebActivity weibo = Robolectric.buildActivity(WeiboSdkWebActivity.class, request.intent).setup().get();
        shadowOf(share).receiveResult(request.intent, shadowOf(weibo).getResultCode(), shadowOf(weibo).getResultIntent());
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        // After handling the result, the share screen finishes itself.
        assertTrue(share.isFinishing());
    }
}
