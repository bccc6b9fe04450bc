package com.aldeza.life.ui.mine.activity;

import android.view.View;

/**
 * Binds the list and the swipe layout. Both are required, so a layout missing either fails when
 * binding.
 */
public class SelectBankActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.SelectBankActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
