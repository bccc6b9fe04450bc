package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds each annotated view of MemberPurchaseActivity by id and clears them again on unbind.
 */
public class MemberPurchaseActivity$$ViewBinder<T extends MemberPurchaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, so every bound view must exist in
    // activity_member_purchase.
    view = finder.findRequiredView(source, 2131296355, "field 'mBtnPayment' and method 'onClick'");
    target.mBtnPayment = finder.castView(view, 2131296355, "field 'mBtnPayment'");
    // The debouncing listener drops a click that arrives while the previous one is still pending,
    // so a fast double tap does not send two purchase requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297640, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131297640, "field 'mTvName'");
    view = finder.findRequiredView(source, 2131296511, "field 'mFlContent'");
    target.mFlContent = finder.castView(view, 2131296511, "field 'mFlContent'");
    view = finder.findRequiredView(source, 2131296842, "field 'llPrice'");
    target.llPrice = finder.castView(view, 2131296842, "field 'llPrice'");
    view = finder.findRequiredView(source, 2131297661, "field 'mTvOriginalPrice'");
    target.mTvOriginalPrice = finder.castView(view, 2131297661, "field 'mTvOriginalPrice'");
    view = finder.findRequiredView(source, 2131297681, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, 2131297681, "field 'mTvPrice'");
    view = finder.findRequiredView(source, 2131296776, "field 'llCode'");
    target.llCode = finder.castView(view, 2131296776, "field 'llCode'");
    view = finder.findRequiredView(source, 2131297298, "field 'mRvList'");
    target.mRvList = finder.castView(view, 2131297298, "field 'mRvList'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, and any later use of them throws.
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
