package com.aldeza.life.ui.timeaxis.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TopicSelectActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TopicSelectActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up every bound view by id. findRequiredView fails if a view is absent from the layout.
   * The send, filter and topic-select listeners each forward to TopicSelectActivity.onClick, which
   * switches on the view id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296585, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, 2131296585, "field 'ivArrow'");
    view = finder.findRequiredView(source, 2131297894, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297894, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131297402, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297402, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297681, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131297681, "field 'tvPrice'");
    view = finder.findRequiredView(source, 2131297464, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = finder.castView(view, 2131297464, "field 'tvAppoint'");
    // The arguments go in the order binder, then activity.
    view.setOnClickListener(new TopicSelectClickListener(this, target));
    view = finder.findRequiredView(source, 2131297649, "field 'tvNew' and method 'onClick'");
    target.tvNew = finder.castView(view, 2131297649, "field 'tvNew'");
    view.setOnClickListener(new TopicSelectClickListenerAlt(this, target));
    view = finder.findRequiredView(source, 2131297794, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, 2131297794, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, 2131297653, "field 'tvNum'");
    target.tvNum = finder.castView(view, 2131297653, "field 'tvNum'");
    view = finder.findRequiredView(source, 2131297682, "field 'tvPriceExtra'");
    target.tvPriceExtra = finder.castView(view, 2131297682, "field 'tvPriceExtra'");
    view = finder.findRequiredView(source, 2131297467, "field 'tvAppointSend' and method 'onClick'");
    target.tvAppointSend = finder.castView(view, 2131297467, "field 'tvAppointSend'");
    view.setOnClickListener(new TopicSelectSendClickListener(this, target));
    // These two clickable views have no field. They only receive click listeners.
    view = finder.findRequiredView(source, 2131296842, "method 'onClick'");
    view.setOnClickListener(new TopicSelectFilterClickListener(this, target));
    view = finder.findRequiredView(source, 2131296621, "method 'onClick'");
    view.setOnClickListener(new TopicSelectTopicClickListener(this, target));
  }

  /**
   * Clears only the view fields. The click listeners set in bind stay attached to the views.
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
