/*
 * Attaches the copywrite fragment's refresh layout and recycler view by id, and releases both on
 * unbind.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HPlanSearchCopywriteFragment$$ViewBinder<T extends HPlanSearchCopywriteFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A missing id makes findRequiredView throw, naming the quoted field; castView converts
        // the found view to the field's declared type.
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(
                source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"),
                R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(
                source, R.id.mRecyclerView, "field 'mRecyclerView'"),
                R.id.mRecyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields keeps the fragment from referencing views after its view is
        // destroyed.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
