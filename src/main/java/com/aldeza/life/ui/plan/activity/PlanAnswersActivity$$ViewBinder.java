/*
 * Binds the category screen's tab bar and view pager into a PlanAnswersActivity by id. It fails
 * with the quoted field name if a view is missing, and unbind clears both fields again.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class PlanAnswersActivity$$ViewBinder<T extends PlanAnswersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mTabs = null;
        target.mViewPager = null;
    }
}
