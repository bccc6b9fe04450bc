/*
 * Looks up the recycler view and swipe layout in SelectBankActivity's inflated views, failing with
 * the quoted description if either id is missing. unbind clears both fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import com.aldeza.life.R;

public class SelectBankActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.SelectBankActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the two fields bound above are nulled. This binder sets no listeners.
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
