/*
 * Binds TopicSelectActivity's views and click handlers by resource id through a ButterKnife
 * finder. bind looks up each required view, casts it into the matching field, and for the five
 * clickable ids installs a new TopicSelectClickListener holding this binder and the target. unbind
 * clears the ten view fields so the activity stops holding those views; the click listeners set on
 * the views are left in place.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TopicSelectActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing, using the message string to name the field or
   * method that needed it, so every id here must exist in the bound layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs_3, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    // tv_appoint and the other clickable views each get their own listener instance rather than a
    // shared one.
    view = finder.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = finder.castView(view, R.id.tv_appoint, "field 'tvAppoint'");
    view.setOnClickListener(new TopicSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = finder.castView(view, R.id.tv_new, "field 'tvNew'");
    view.setOnClickListener(new TopicSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_price_extra, "field 'tvPriceExtra'");
    target.tvPriceExtra = finder.castView(view, R.id.tv_price_extra, "field 'tvPriceExtra'");
    view = finder.findRequiredView(source, R.id.tv_appoint_send, "field 'tvAppointSend' and method 'onClick'");
    target.tvAppointSend = finder.castView(view, R.id.tv_appoint_send, "field 'tvAppointSend'");
    view.setOnClickListener(new TopicSelectClickListener(this, target));
    // fl_filter and ll_topic_select are only clickable; no field holds them, so unbind has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.fl_filter, "method 'onClick'");
    view.setOnClickListener(new TopicSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_topic_select, "method 'onClick'");
    view.setOnClickListener(new TopicSelectClickListener(this, target));
  }

  /**
   * Only the ten fields set in bind are cleared, in the same order.
   */
  @Override public void unbind(T target) {
    target.ivArrow = null;
    target.mViewPager = null;
    target.mTabs = null;
    target.tvPrice = null;
    target.tvAppoint = null;
    target.tvNew = null;
    target.tvTotalPrice = null;
    target.tvNum = null;
    target.tvPriceExtra = null;
    target.tvAppointSend = null;
  }
}
