/*
 * Connects the search fragment's swipe layout and recycler view fields to views in an inflated
 * layout, and clears them on unbind.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsSearchFragment$$ViewBinder<T extends ContactsSearchFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field text when the id is absent, so a missing
        // view is reported at bind time rather than at first use.
        view = (View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    }

    /**
     * Nulling both fields drops the fragment's references to the views once they are torn down.
     */
    @Override
    public void unbind(T target) {
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
