package com.aldeza.life.ui.mine.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list and swipe views, and wires the add layout to onViewClicked through a debounced
 * listener. unbind clears the two fields but leaves that listener in place.
 */
public class BankCardListActivity$$ViewBinder<T extends BankCardListActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
        target.mSwipeLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'"), 2131297394, "field 'mSwipeLayout'");
        ((View) finder.findRequiredView(source, 2131296755, "method 'onViewClicked'")).setOnClickListener(new BankCardClickListener(this, target));
    }

    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
