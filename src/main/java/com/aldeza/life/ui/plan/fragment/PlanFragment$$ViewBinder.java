/*
 * Connects PlanFragment to its views. bind finds the tab strip and the pager in the source, stores
 * them in the target's fields, and adds a debounced click listener on the search image that calls
 * target.onClick. unbind clears the two fields.
 */
package com.aldeza.life.ui.plan.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class PlanFragment$$ViewBinder<T extends com.aldeza.life.ui.plan.fragment.PlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout, so the layout must contain
    // tabs, view_pager and image_search.
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.image_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two field references are cleared here; the click listener stays on the view.
    target.mTabs = null;
    target.mViewPager = null;
  }
}
