/*
 * Connects FillInBankCardInfoActivity's layout to its fields and click handling. bind looks up
 * each view with findRequiredView, which fails with the given description if the id is missing. It
 * casts the view into the matching field and attaches click listeners. unbind nulls the seven
 * fields but leaves the listeners on the views.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class FillInBankCardInfoActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.FillInBankCardInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_bankcard, "field 'mEdtBankcard'");
    target.mEdtBankcard = finder.castView(view, R.id.edt_bankcard, "field 'mEdtBankcard'");
    view = finder.findRequiredView(source, R.id.iv_bankLogo, "field 'mIvBankLogo'");
    target.mIvBankLogo = finder.castView(view, R.id.iv_bankLogo, "field 'mIvBankLogo'");
    view = finder.findRequiredView(source, R.id.tv_bank_name_2, "field 'mTvBankName'");
    target.mTvBankName = finder.castView(view, R.id.tv_bank_name_2, "field 'mTvBankName'");
    view = finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'");
    target.mEdtUsername = finder.castView(view, R.id.edt_username, "field 'mEdtUsername'");
    // ll_cardType is both a stored field and a click target, so one lookup serves both and the
    // listener goes on that same view.
    view = finder.findRequiredView(source, R.id.ll_cardType, "field 'mLlCardType' and method 'onViewClicked'");
    target.mLlCardType = finder.castView(view, R.id.ll_cardType, "field 'mLlCardType'");
    view.setOnClickListener(new FillInBankCardBinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edt_idcard, "field 'mEdtIdcard'");
    target.mEdtIdcard = finder.castView(view, R.id.edt_idcard, "field 'mEdtIdcard'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_mobile, "field 'mEdtMobile'");
    // The next three views are click-only: each gets a listener but no field, which is why unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_scanCard, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankCardViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankCardSaveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_payvalidation_next, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankCardCancelClickListener(this, target));
  }

  /**
   * Clears exactly the seven fields assigned in bind, so it only makes sense on a target that bind
   * has filled.
   */
  @Override public void unbind(T target) {
    target.mEdtBankcard = null;
    target.mIvBankLogo = null;
    target.mTvBankName = null;
    target.mEdtUsername = null;
    target.mLlCardType = null;
    target.mEdtIdcard = null;
    target.mEdtMobile = null;
  }
}
