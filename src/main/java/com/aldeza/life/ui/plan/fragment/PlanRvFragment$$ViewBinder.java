/*
 * Fills the fragment's recycler view and swipe layout fields from their layout ids, and
 * findRequiredView fails with the field name in its message if a view is missing. unbind clears
 * both fields so the fragment holds no views once its view is gone.
 */
package com.aldeza.life.ui.plan.fragment;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class PlanRvFragment$$ViewBinder<T extends PlanRvFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mSwipeLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
