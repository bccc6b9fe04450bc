package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds tabs and pager by resource id; findRequiredView throws if either is absent, so the layout
 * must contain both. unbind nulls both.
 */
public class EvaluationActivity$$ViewBinder<T extends EvaluationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297402, "field 'mTabs'");
        target.mTabs = finder.castView(view, 2131297402, "field 'mTabs'");
        view = finder.findRequiredView(source, 2131297894, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, 2131297894, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mTabs = null;
        target.mViewPager = null;
    }
}
