/*
 * Attaches the answer fragment's refresh layout and list views by id, and detaches them on unbind.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HPlanSearchAnswerFragment$$ViewBinder<T extends HPlanSearchAnswerFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from source and uses the quoted field name
        // in its message; castView then casts the view to the field's type.
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(
                source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"),
                R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(
                source, R.id.mRecyclerView, "field 'mRecyclerView'"),
                R.id.mRecyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields stops the fragment from holding on to views once its view is gone.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
