/*
 * ButterKnife binder for HomeMarketSearchActivity. bind finds each required view in source and
 * stores it in the matching activity field. It sets debouncing click listeners on the search tip,
 * clear and cancel views, and each one forwards to the activity's onClick, which branches on the
 * view id. unbind clears the eight view fields.
 */
package com.aldeza.life.ui.market.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class HomeMarketSearchActivity$$ViewBinder<T extends HomeMarketSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails at once when the layout lacks the id, and the quoted text names the
    // field or method in that failure.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.llHistory = finder.castView(view, R.id.ll_history, "field 'llHistory'");
    // The search tip row is both a field, whose visibility the activity and its text watcher
    // switch, and a click target that runs the search.
    view = finder.findRequiredView(source, R.id.ll_search_tip, "field 'llSearchTip' and method 'onClick'");
    target.llSearchTip = finder.castView(view, R.id.ll_search_tip, "field 'llSearchTip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search_tip, "field 'tvSearchTip'");
    target.tvSearchTip = finder.castView(view, R.id.tv_search_tip, "field 'tvSearchTip'");
    view = finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
    target.flHistory = finder.castView(view, R.id.fl_history, "field 'flHistory'");
    view = finder.findRequiredView(source, R.id.mTabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.mTabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    // Clear and cancel have click handlers only, so they get no field and unbind skips them.
    view = finder.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are nulled; the listeners set above remain on the views.
   */
  @Override
  public void unbind(T target) {
    target.edtSearch = null;
    target.llHistory = null;
    target.llSearchTip = null;
    target.tvSearchTip = null;
    target.flHistory = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.llContent = null;
  }
}
