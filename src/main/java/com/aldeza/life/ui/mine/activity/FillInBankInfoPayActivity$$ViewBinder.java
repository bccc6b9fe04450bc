package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Each castView id must equal the id found just before it. A missing view fails the bind, and the
 * message names the field.
 */
public class FillInBankInfoPayActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.FillInBankInfoPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296436, "field 'mEdtBankcard'");
    target.mEdtBankcard = finder.castView(view, 2131296436, "field 'mEdtBankcard'");
    view = finder.findRequiredView(source, 2131296462, "field 'mEdtUsername'");
    target.mEdtUsername = finder.castView(view, 2131296462, "field 'mEdtUsername'");
    // ll_cardType is both a bound field and a click source.
    view = finder.findRequiredView(source, 2131296771, "field 'mLlCardType' and method 'onViewClicked'");
    target.mLlCardType = finder.castView(view, 2131296771, "field 'mLlCardType'");
    view.setOnClickListener(new FillInBankInfoPayClickListener(this, target));
    view = finder.findRequiredView(source, 2131296448, "field 'mEdtIdcard'");
    target.mEdtIdcard = finder.castView(view, 2131296448, "field 'mEdtIdcard'");
    view = finder.findRequiredView(source, 2131296452, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, 2131296452, "field 'mEdtMobile'");
    // The last three views are click-only, and their messages name onViewClicked.
    view = finder.findRequiredView(source, 2131296652, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener2(this, target));
    view = finder.findRequiredView(source, 2131297458, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener3(this, target));
    view = finder.findRequiredView(source, 2131296351, "method 'onViewClicked'");
    view.setOnClickListener(new FillInBankInfoPayClickListener4(this, target));
  }

  /**
   * Only fields are cleared. The click listeners stay set on their views.
   */
  @Override public void unbind(T target) {
    target.mEdtBankcard = null;
    target.mEdtUsername = null;
    target.mLlCardType = null;
    target.mEdtIdcard = null;
    target.mEdtMobile = null;
  }
}
