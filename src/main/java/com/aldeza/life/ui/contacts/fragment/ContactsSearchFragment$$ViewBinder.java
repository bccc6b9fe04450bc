package com.aldeza.life.ui.contacts.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds both views into the fragment's fields. findRequiredView fails if the layout lacks either
 * id, and unbind drops both references.
 */
public class ContactsSearchFragment$$ViewBinder<T extends ContactsSearchFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131297394, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, 2131297394, "field 'mSwipeRefreshLayout'");
        view = (View) finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
