package com.aldeza.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.aldeza.life.ui.common.activity.ReadOnlyProvider;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** A QR code picked from the gallery is decoded through zxing and its member opens; a picture without a code, or a code the server doesn't know, is refused. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest extends StartTestBase {

    /** The gallery: one row per picked picture, its file path in the DATA column. */
    public static class Gallery extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{uri.getQueryParameter("path")});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }
    }

    /** A picture in dir holding a QR code of the text (blank when null). */
    public static File picture(File dir, String name, String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) image.setRGB(x, y, code != null && code.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The picture as the gallery hands it back to the scanner. */
    public static void pick(CaptureActivity scan, File file) {
        Uri uri = Uri.parse("content://qr.gallery/images?path=" + Uri.encode(file.getAbsolutePath()));
        shadowOf(scan).callOnActivityResult(8, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void pickedQrCodeOpensItsMember() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "qr.gallery");
        Views.seedAll(server, "users", "[{UID:'20001',PhoneNum:'13800000011',NickName:'王老师',token:'t1'}]");
        login();
        CaptureActivity scan = start(CaptureActivity.class, new Intent(app, CaptureActivity.class).putExtra("type", 0));

        // a picture with no code: the user is told the scan failed, nothing is asked
        pick(scan, picture(app.getCacheDir(), "blank.png", null));
        await(() -> ShadowDialog.getLatestDialog() != null && Views.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫描失败！") != null);
        assertTrue(server.posted("Member/ScanCode").isEmpty());

        // a code the server doesn't know: its refusal is shown, the screen stays
        pick(scan, picture(app.getCacheDir(), "other.png", "https://app.example/shop/9"));
        await(() -> "无法识别的二维码".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!scan.isFinishing());

        // a member's code: the server names the member, whose card opens
        pick(scan, picture(app.getCacheDir(), "member.png", "https://app.example/user/20001"));
        Intent card = awaitStarted(ContactsNewDtActivity.class);
        assertEquals("https://app.example/user/20001", server.posted("Member/ScanCode").get(1).get("url"));
        assertTrue(card.getExtras().toString().contains("20001"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void pickedFileThatIsNoPictureFailsTheScan() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "qr.gallery");
        CaptureActivity scan = start(CaptureActivity.class, new Intent(app, CaptureActivity.class).putExtra("type", 0));

        // a gallery item whose file is no picture: the user is told the scan failed
        File file = new File(app.getCacheDir(), "broken.png");
        java.nio.file.Files.write(file.toPath(), "not a picture".getBytes());
        pick(scan, file);
        await(() -> ShadowDialog.getLatestDialog() != null && Views.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫描失败！") != null);
    }
}
