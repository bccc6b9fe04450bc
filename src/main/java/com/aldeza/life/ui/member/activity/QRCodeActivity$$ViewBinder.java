/*
 * Attaches the QR code image, the invite-code text, the share container and the background image
 * to QRCodeActivity's fields. unbind sets all of them to null again. Each lookup is required, so
 * the binding fails at once if any id is missing from the layout, and the share and layout logic
 * can rely on these fields being set.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class QRCodeActivity$$ViewBinder<T extends QRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode'");
    target.ivQrCode = finder.castView(view, R.id.iv_qr_code, "field 'ivQrCode'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    view = finder.findRequiredView(source, R.id.iv_qrcode_bg, "field 'ivQrcodeBg'");
    target.ivQrcodeBg = finder.castView(view, R.id.iv_qrcode_bg, "field 'ivQrcodeBg'");
  }

  @Override
  public void unbind(T target) {
    target.ivQrCode = null;
    target.tvCode = null;
    target.rlContent = null;
    target.ivQrcodeBg = null;
  }
}
