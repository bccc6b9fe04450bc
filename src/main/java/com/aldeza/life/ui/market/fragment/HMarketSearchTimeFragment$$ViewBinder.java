/*
 * Binds HMarketSearchTimeFragment's SwipeRefreshLayout and RecyclerView fields through ButterKnife
 * by resource id. findRequiredView fails with a message naming the field if either id is absent
 * from the layout.
 */
package com.aldeza.life.ui.market.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HMarketSearchTimeFragment$$ViewBinder<T extends com.aldeza.life.ui.market.fragment.HMarketSearchTimeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears both references so the fragment holds no views after its layout is torn
        // down.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
