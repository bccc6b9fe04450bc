/*
 * Binds HomeMarketFragment's refresh layout and recycler fields to views found by id in the given
 * source, and sets both back to null on unbind. findRequiredView fails when an id is missing, so
 * the layout must contain both views; castView then converts each view to its field's declared
 * type.
 */
package com.aldeza.life.ui.market.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldeza.life.R;

public class HomeMarketFragment$$ViewBinder<T extends HomeMarketFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'");
        target.mSmartRefreshLayout = finder.castView(view, R.id.refresh_layout, "field 'mSmartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Once unbound, any code that reads these fields sees null.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
