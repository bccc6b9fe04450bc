/*
 * ButterKnife binder for ExpertMarketActivity. bind looks up each required view in source and
 * casts it into the matching activity field. It gives the appointment, new and price views
 * debouncing click listeners, and each of them calls the activity's single onClick, which switches
 * on the view id. unbind nulls the six view fields, so the activity keeps no views after teardown.
 */
package com.aldeza.life.ui.market.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ExpertMarketActivity$$ViewBinder<T extends ExpertMarketActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing one of these ids fails here, and the quoted
    // text names the field in the error.
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.mTabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.mTabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = finder.castView(view, R.id.tv_appoint, "field 'tvAppoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = finder.castView(view, R.id.tv_new, "field 'tvNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price area gets only a click handler and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are released; the click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivArrow = null;
    target.mViewPager = null;
    target.mTabs = null;
    target.tvPrice = null;
    target.tvAppoint = null;
    target.tvNew = null;
  }
}
