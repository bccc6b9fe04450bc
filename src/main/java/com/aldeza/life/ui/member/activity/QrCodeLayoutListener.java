/*
 * Sizes and draws a QR code for the given url on each global layout pass of QRCodeActivity. The
 * code's side length comes from the background image width. The user's head portrait is loaded and
 * passed with the url to QRCodeUtils.createQRCode. The bottom margins of the code text and the
 * code image are set from the background height.
 */
package com.aldeza.life.ui.member.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.android.common.user.CurrentUser;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.QRCodeUtils;

/**
 * Description: 生成二维码
 */
class QrCodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final QRCodeActivity activity;
  final String url;

  QrCodeLayoutListener(QRCodeActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override public void onGlobalLayout() {
    // Integer division runs first: a 1000 px wide background gives 1000 / 25 * 7 = 280 px, and a
    // 1010 px one also gives 280.
    int with = activity.ivQrcodeBg.getWidth() / 25  * 7;
    String imgUrl = CurrentUser.getInstance().getHeadPortrait();
    ImageLoader.loadBitmap(activity, activity.ivQrCode, imgUrl, bitmap -> {
      if (bitmap == null) {
        // If the portrait fails to load, the app logo is used instead, so a code is still drawn.
        bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_logo);
      }
      Bitmap qcimg = QRCodeUtils.createQRCode(bitmap, with, with, url);
      activity.ivQrCode.setImageBitmap(qcimg);
    });
    ViewGroup.MarginLayoutParams params
        = (ViewGroup.MarginLayoutParams) activity.tvCode.getLayoutParams();
    // Margins scale with the background height: 750 px gives 750 / 75 * 5 = 50 px here and 750 /
    // 75 * 2 = 20 px for the code image below.
    params.bottomMargin = activity.ivQrcodeBg.getHeight() / 75 * 5;
    params = (ViewGroup.MarginLayoutParams) activity.ivQrCode.getLayoutParams();
    params.bottomMargin = activity.ivQrcodeBg.getHeight() / 75 * 2;
    // The image view is 8 dp larger than the code on each axis, for example 280 px plus 8 dp.
    params.width = ScreenUtils.dp2px(8f) + with;
    params.height = ScreenUtils.dp2px(8f) + with;
  }
}
