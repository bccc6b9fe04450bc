/*
 * Finds the tab strip and view pager by id, casts them and stores them in MyPlanActivity's mTabs
 * and mViewPager; unbind nulls both so the activity no longer holds the views. findRequiredView
 * fails at bind time if either id is missing.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MyPlanActivity$$ViewBinder<T extends MyPlanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
        target.mTabs = (TabLayout) finder.castView(view, R.id.tabs_3, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
        target.mViewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mTabs = null;
        target.mViewPager = null;
    }
}
