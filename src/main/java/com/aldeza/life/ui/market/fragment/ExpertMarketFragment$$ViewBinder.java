/*
 * Binds ExpertMarketFragment's RecyclerView and SwipeRefreshLayout fields through ButterKnife,
 * looking each view up by resource id in the source. findRequiredView fails with a message naming
 * the field if either id is missing from the layout.
 */
package com.aldeza.life.ui.market.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ExpertMarketFragment$$ViewBinder<T extends com.aldeza.life.ui.market.fragment.ExpertMarketFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mSwipeLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeLayout'"), R.id.swipe_refresh_layout, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears both references so the fragment keeps no views after its layout is gone.
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
