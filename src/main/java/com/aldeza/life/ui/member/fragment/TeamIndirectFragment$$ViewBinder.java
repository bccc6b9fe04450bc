/*
 * Ties TeamIndirectFragment to its layout through ButterKnife: bind looks up the swipe-refresh
 * container and the list by id, checks their view types and assigns them to the fragment's fields,
 * and unbind sets both back to null.
 */
package com.aldeza.life.ui.member.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class TeamIndirectFragment$$ViewBinder<T extends com.aldeza.life.ui.member.fragment.TeamIndirectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    // Each lookup is required, so a layout missing either id fails at bind time rather than
    // leaving a field null.
    target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
