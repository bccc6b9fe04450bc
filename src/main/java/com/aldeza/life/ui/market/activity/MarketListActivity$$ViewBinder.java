/*
 * Finds the view pager and tab layout of MarketListActivity by id and casts each to its field
 * type. findRequiredView fails the binding when an id is absent from the source.
 */
package com.aldeza.life.ui.market.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MarketListActivity$$ViewBinder<T extends MarketListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs_3, "field 'mTabs'");
  }

  /**
   * Clears both view fields so the activity stops referring to the views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mTabs = null;
  }
}
