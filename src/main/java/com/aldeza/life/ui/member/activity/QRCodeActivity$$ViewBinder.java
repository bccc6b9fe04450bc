package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds four views by id. Each must exist in activity_qrcode, or binding fails.
 */
public class QRCodeActivity$$ViewBinder<T extends QRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296672, "field 'ivQrCode'");
    target.ivQrCode = finder.castView(view, 2131296672, "field 'ivQrCode'");
    view = finder.findRequiredView(source, 2131297507, "field 'tvCode'");
    target.tvCode = finder.castView(view, 2131297507, "field 'tvCode'");
    view = finder.findRequiredView(source, 2131296383, "field 'rlContent'");
    target.rlContent = finder.castView(view, 2131296383, "field 'rlContent'");
    view = finder.findRequiredView(source, 2131296673, "field 'ivQrcodeBg'");
    target.ivQrcodeBg = finder.castView(view, 2131296673, "field 'ivQrcodeBg'");
  }

  @Override
  public void unbind(T target) {
    // The share action draws rlContent, so it throws if it runs after unbind.
    target.ivQrCode = null;
    target.tvCode = null;
    target.rlContent = null;
    target.ivQrcodeBg = null;
  }
}
