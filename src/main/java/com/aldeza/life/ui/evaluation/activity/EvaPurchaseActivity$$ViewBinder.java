/*
 * Wires an EvaPurchaseActivity's swipe layout and recycler view fields from its view hierarchy,
 * and clears them again on unbind.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class EvaPurchaseActivity$$ViewBinder<T extends EvaPurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is absent, so both
        // views must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views once unbinding happens.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
