/*
 * Encodes a string as a QR code with ZXing using UTF-8, high error correction and a margin of 3.
 * It draws the code as opaque black and white pixels into a square bitmap sized by the smaller
 * requested side. When a logo bitmap is given, overlayLogo draws it scaled and centered on a white
 * rounded backing with a thin gray border. Exceptions in either step produce null instead of
 * propagating.
 */
package com.aldeza.life.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtils {

    /**
     * 在二维码中添加图片
     * 二维码带纠错功能，中间覆盖一部分图片后仍能识别
     *
     * @param src  二维码
     * @param logo 要嵌入的小图标
     */
    private static Bitmap overlayLogo(Bitmap src, Bitmap logo) {
        // A missing code yields null, and a missing logo returns the code bitmap itself rather
        // than a new one.
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        //logo大小为二维码整体大小的1/5（修改此处可调整logo图大小）
        float scaleSize = srcWidth * 1.0f / 5 / logoWidth;
        // Example for scaleSize: a 400-pixel code and a 100-pixel logo give 400 / 5 / 100 = 0.8,
        // so the logo ends up 80 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            // The code is drawn unscaled first. The scale that follows is centered on the bitmap's
            // middle, so shapes drawn later at centered unscaled coordinates stay centered and
            // shrink or grow around that point.
            Canvas canvas = new Canvas(bitmap);
            //绘制原图
            canvas.drawBitmap(src, 0, 0, null);
            //logo根据原图缩放
            canvas.scale(scaleSize, scaleSize, srcWidth / 2, srcHeight / 2);
            canvas.save();
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            RectF r3 = new RectF();
            // The white backing extends logoWidth / 20 beyond the logo on every side, using the
            // width for the vertical padding too; a 100-pixel logo gets 5 pixels before scaling.
            r3.set((srcWidth - logoWidth) / 2 - (logo.getWidth() / 20), (srcHeight - logoHeight) / 2 - (logo.getWidth() / 20), (srcWidth - logoWidth) / 2 + logo.getWidth() + (logo.getWidth() / 20), (srcHeight - logoHeight) / 2 + logo.getHeight() + (logo.getWidth() / 20));
            canvas.drawRoundRect(r3, 20, 20, paint);
            //绘制logo图
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            //绘制logo边框
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            // Integer division: a 100-pixel logo gives 5 / 4 = 1, and logos under 80 pixels wide
            // give 0, which Paint draws as a hairline.
            paint.setStrokeWidth((logo.getWidth() / 20) / 4);
            RectF r = new RectF();
            r.set((srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, (srcWidth - logoWidth) / 2 + logo.getWidth(), (srcHeight - logoHeight) / 2 + logo.getHeight());
            canvas.drawRoundRect(r, 20, 20, paint);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成二维码并添加图片
     */
    public static Bitmap createQRCode(Bitmap b, int bitmapWidth, int bitmapHeight, String content) {
        // The smaller side wins: 600 by 400 gives a 400 by 400 code.
        int bitmapSize = bitmapWidth < bitmapHeight ? bitmapWidth : bitmapHeight;
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错率  H为高
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置边框留白
            hst.put(EncodeHintType.MARGIN, 3);
            QRCodeWriter writer = new QRCodeWriter();
            // The loops below read only the first bitmapSize rows and columns of the returned
            // matrix.
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, bitmapSize, bitmapSize, hst);
            int[] pixels = new int[bitmapSize * bitmapSize];
            for (int y = 0; y < bitmapSize; y++) {
                for (int x = 0; x < bitmapSize; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: pixel (x, y) sits at y * bitmapSize + x, the layout
                        // setPixels expects with a stride of bitmapSize.
                        pixels[y * bitmapSize + x] = 0xff000000;
                    } else {
                        pixels[y * bitmapSize + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, bitmapSize, 0, 0, bitmapSize, bitmapSize);
            if (b == null) {
                return bitmap;
            } else {
                return overlayLogo(bitmap, b);
            }
        } catch (Exception e) {
            // Any exception here, including one thrown by overlayLogo outside its own try, is
            // logged and turned into null.
            Log.e("QRcodeUtils", e.toString());
            return null;
        }
    }

}
