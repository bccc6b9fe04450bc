package com.aldeza.life.ui.plan.fragment;

import butterknife.ButterKnife;

/**
 * findRequiredView fails when the id is absent from the layout. unbind drops the view references.
 */
public class PlanRvFragment$$ViewBinder<T extends PlanRvFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
        target.mSwipeLayout = finder.castView(finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'"), 2131297394, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
