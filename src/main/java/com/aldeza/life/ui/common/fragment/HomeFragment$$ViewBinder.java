/*
 * Wires HomeFragment's search box, SmartRefreshLayout and RecyclerView fields to the layout. It
 * also sets a HomeClickListener, built from this binder and the fragment, as the search box's
 * click listener, and unbind nulls the three fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldeza.life.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    // The listener goes on the same view that was just stored in tvSearch, so clicks on the search
    // box reach it.
    view.setOnClickListener(new HomeClickListener(this,target));


    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvSearch = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
