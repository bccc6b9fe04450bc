/*
 * Opens MyQRCodeActivity from the mine fragment's button and checks the user's nickname, the sex
 * mark and a drawn code bitmap. It then uses the title bar's menu dialog to save the image and to
 * share it. Saving is checked on disk as one .png in StorageUtils.imagePath, by the media-scanner
 * broadcast for that file and by the toast. Sharing is checked only by its toast.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.MyQRCodeActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.android.common.util.StorageUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** My QR code: the code of the server's address for the user, saved to the pictures folder and shared to WeChat. */
public class QrCodeTest extends StartTestBase {

    private MyQRCodeActivity openQrCode() {
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        // Waiting for the nickname ensures the fragment has the user loaded before the QR code
        // button is clicked.
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_my_qr_code).performClick();
        return start(MyQRCodeActivity.class, awaitStarted(MyQRCodeActivity.class));
    }

    /** The code image holds a drawn bitmap (an ImageView given a null bitmap still has a drawable). */
    private static boolean codeDrawn(MyQRCodeActivity qr) {
        ImageView code = qr.findViewById(R.id.iv_qr_code);
        // Both checks are needed: the instanceof test alone would pass for a BitmapDrawable
        // holding no bitmap.
        return code.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) code.getDrawable()).getBitmap() != null;
    }

    @Test
    public void qrCodeOfTheUserIsShown() {
        // Sex "0" is the case where iv_sex is expected selected. The other test seeds "1" and does
        // not check the mark.
        login().addProperty("Sex", "0");
        MyQRCodeActivity qr = openQrCode();
        assertEquals("测试用户", ((TextView) qr.findViewById(R.id.tv_nick_name)).getText().toString());
        assertTrue(qr.findViewById(R.id.iv_sex).isSelected());
        await(() -> codeDrawn(qr));
    }

    @Test
    public void qrCodeIsSavedAndSharedToWechat() {
        login().addProperty("Sex", "1");
        MyQRCodeActivity qr = openQrCode();
        await(() -> codeDrawn(qr));

        qr.mTitleBar.getRightImage().performClick();
        // The first menu entry, tv_dpd_link, is the one that saves the image.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dpd_link).performClick();
        // Only .png names are counted, and exactly one is expected, so the folder must hold no
        // other .png when the test starts.
        File[] saved = new File(StorageUtils.imagePath).listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent must be the media-scanner request, and its data must be the
        // saved file's Uri.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        assertEquals("图片已保存" + StorageUtils.imagePath + " 文件夹", MineSteps.toast());

        // share goes to WeChat, which is not installed here: the user is told so
        qr.mTitleBar.getRightImage().performClick();
        // The menu is opened again because the first choice closed it; tv_dpd_pic is the share
        // entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dpd_pic).performClick();
        await(() -> "抱歉，您未安装微信客户端".equals(MineSteps.toast()));
    }
}
