/*
 * Binds AddBankCardActivity's four view fields and its three click targets. All three ids forward
 * to the same onViewClicked, which tells them apart by view id, so adding a click id here also
 * needs a case in that switch. findRequiredView makes binding fail when any listed id is missing
 * from the inflated layout.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field ids are paired with the field names in the messages; those strings appear only in
    // binding errors, not at runtime otherwise.
    view = finder.findRequiredView(source, R.id.iv_bank_logo, "field 'mIvBankLogo'");
    target.mIvBankLogo = finder.castView(view, R.id.iv_bank_logo, "field 'mIvBankLogo'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'mTvBankName'");
    target.mTvBankName = finder.castView(view, R.id.tv_bank_name, "field 'mTvBankName'");
    view = finder.findRequiredView(source, R.id.edt_bankcard, "field 'mEdtBankcard'");
    target.mEdtBankcard = finder.castView(view, R.id.edt_bankcard, "field 'mEdtBankcard'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_mobile, "field 'mEdtMobile'");
    // rl_area, ll_cardType and btn_payvalidation_next each get their own
    // DebouncingOnClickListener, which suppresses back-to-back clicks, but every one of them calls
    // the same handler with the clicked view.
    view = finder.findRequiredView(source, R.id.rl_area, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cardType, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_payvalidation_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the four fields are nulled; the click listeners remain attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.mIvBankLogo = null;
    target.mTvBankName = null;
    target.mEdtBankcard = null;
    target.mEdtMobile = null;
  }
}
