/*
 * Binds ProblemCompletionFragment's title, previous/next buttons, tab strip and pager to views in
 * its layout, and clears those fields on unbind. Each view is found by id with findRequiredView
 * and cast with castView. The two buttons also get a ProblemCompletionClickListener that sends
 * taps to the fragment's onClick, which switches on the view id.
 */
package com.aldeza.life.ui.report.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ProblemCompletionFragment$$ViewBinder<T extends com.aldeza.life.ui.report.fragment.ProblemCompletionFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_pre, "field 'tvPre' and method 'onClick'");
    target.tvPre = (TextView) finder.castView(view, R.id.tv_pre, "field 'tvPre'");
    // Attached right after the cast. At that point view still refers to the button just bound, not
    // to the next lookup.
    view.setOnClickListener(new ProblemCompletionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view.setOnClickListener(new ProblemCompletionClickListener(this, target));
    // The tab strip and pager have no click method, so they are only assigned.
    view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
    target.mTabs = (TabLayout) finder.castView(view, R.id.tabs_3, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.view_pager_2, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.view_pager_2, "field 'mViewPager'");
  }

  /**
   * Nulls every bound field so the fragment keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvPre = null;
    target.tvNext = null;
    target.mTabs = null;
    target.mViewPager = null;
  }
}
