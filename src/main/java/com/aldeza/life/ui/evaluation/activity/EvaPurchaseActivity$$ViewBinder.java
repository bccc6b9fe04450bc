package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Views are found by resource id; findRequiredView throws if the layout lacks either one. unbind
 * clears both references.
 */
public class EvaPurchaseActivity$$ViewBinder<T extends EvaPurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297394, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, 2131297394, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
