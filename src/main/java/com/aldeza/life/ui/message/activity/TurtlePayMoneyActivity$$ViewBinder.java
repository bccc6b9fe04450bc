/*
 * Binds and releases two views of TurtlePayMoneyActivity. bind looks up recycler_view and
 * mSwipeLayout in the source and assigns them to the target's fields, and unbind sets those fields
 * back to null.
 */
package com.aldeza.life.ui.message.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TurtlePayMoneyActivity$$ViewBinder<T extends TurtlePayMoneyActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if the id is missing, and the quoted field name appears in that
        // error.
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mSwipeLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the target's references to the views.
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
