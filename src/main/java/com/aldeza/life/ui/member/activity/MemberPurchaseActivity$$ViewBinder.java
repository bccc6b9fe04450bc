/*
 * Attaches the purchase screen's views to MemberPurchaseActivity's fields and sends payment-button
 * taps to the activity's onClick. The activity calls bind once its layout exists, and unbind
 * clears every field it set. Each lookup uses findRequiredView, so the binding fails at once if
 * the layout lacks one of these ids, rather than leaving a null field to fail later.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

public class MemberPurchaseActivity$$ViewBinder<T extends MemberPurchaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only labels the field and method in the error raised when the id is not
    // found.
    view = finder.findRequiredView(source, R.id.btn_payment, "field 'mBtnPayment' and method 'onClick'");
    target.mBtnPayment = finder.castView(view, R.id.btn_payment, "field 'mBtnPayment'");
    // ButterKnife's debouncing listener drops a second tap that arrives before the first one has
    // been handled, so a fast double tap cannot start two purchase requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name_3, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name_3, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.flContent, "field 'mFlContent'");
    target.mFlContent = finder.castView(view, R.id.flContent, "field 'mFlContent'");
    view = finder.findRequiredView(source, R.id.fl_filter, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.fl_filter, "field 'llPrice'");
    view = finder.findRequiredView(source, R.id.tv_original_price, "field 'mTvOriginalPrice'");
    target.mTvOriginalPrice = finder.castView(view, R.id.tv_original_price, "field 'mTvOriginalPrice'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_code, "field 'llCode'");
    target.llCode = finder.castView(view, R.id.ll_code, "field 'llCode'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the activity from holding views after they are torn down. It must
    // cover every field that bind assigns.
    target.mBtnPayment = null;
    target.mTvName = null;
    target.mFlContent = null;
    target.llPrice = null;
    target.mTvOriginalPrice = null;
    target.mTvPrice = null;
    target.llCode = null;
    target.mRvList = null;
  }
}
