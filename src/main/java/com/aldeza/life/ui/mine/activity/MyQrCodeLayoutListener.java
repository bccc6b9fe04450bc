package com.aldeza.life.ui.mine.activity;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import com.aldeza.life.utils.QRCodeUtils;

/**
 * Draws the QR code once the image view has been laid out. It uses the view's measured height and
 * width, builds the code from the given bitmap and content, and keeps the result in the activity's
 * qrBitmap.
 */
class MyQrCodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MyQRCodeActivity activity;
    final Bitmap bitmap;
    final String content;

    MyQrCodeLayoutListener(MyQRCodeActivity activity, Bitmap bitmap, String content) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.content = content;
    }

    @Override
    public void onGlobalLayout() {
        // 生成二维码的展示
        int height = activity.mIvQrCode.getMeasuredHeight();
        // The measured size is read inside a global layout callback because a view's measured size
        // is zero until it has been laid out. Height is passed to createQRCode before width.
        int width = activity.mIvQrCode.getMeasuredWidth();
        activity.qrBitmap = QRCodeUtils.createQRCode(bitmap, height, width, content);
        activity.mIvQrCode.setImageBitmap(activity.qrBitmap);
    }
}
