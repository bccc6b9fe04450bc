/*
 * Wires FillInBankInfoPayActivity's five fields and four click targets. bind finds each required
 * view and stores the five field views. It gives every clickable view its own new
 * FillInBankInfoPayClickListener built from this binder and the target. unbind clears only the
 * field references.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class FillInBankInfoPayActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.FillInBankInfoPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_bankcard, "field 'mEdtBankcard'");
    target.mEdtBankcard = finder.castView(view, R.id.edt_bankcard, "field 'mEdtBankcard'");
    view = finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'");
    target.mEdtUsername = finder.castView(view, R.id.edt_username, "field 'mEdtUsername'");
    // ll_cardType is found once and used both as a field and as a click target.
    view = finder.findRequiredView(source, R.id.ll_cardType, "field 'mLlCardType' and method 'onViewClicked'");
    target.mLlCardType = finder.castView(view, R.id.ll_cardType, "field 'mLlCardType'");
    view.setOnClickListener(new FillInBankInfoPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edt_idcard, "field 'mEdtIdcard'");
    target.mEdtIdcard = finder.castView(view, R.id.edt_idcard, "field 'mEdtIdcard'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_mobile, "field 'mEdtMobile'");
    // Scan, protocol and next are click-only and keep no field, so unbind does not touch them.
    view = finder.findRequiredView(source, R.id.iv_scanCard, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_payvalidation_next, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener(this, target));
  }

  /**
   * The five nulls mirror the five field assignments made in bind.
   */
  @Override public void unbind(T target) {
    target.mEdtBankcard = null;
    target.mEdtUsername = null;
    target.mLlCardType = null;
    target.mEdtIdcard = null;
    target.mEdtMobile = null;
  }
}
