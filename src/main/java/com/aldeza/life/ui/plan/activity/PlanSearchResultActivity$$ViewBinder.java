/*
 * Binds the search screen's views into PlanSearchResultActivity fields, attaches click listeners
 * and clears those fields again on unbind. bind looks up each id in source through the finder,
 * casts the view to the field's type and assigns it. Three views also get a click listener that is
 * built with this binder and the target.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class PlanSearchResultActivity$$ViewBinder<T extends PlanSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field or method when an id is missing
   * from the layout, so every id here must exist. The single view local is reused for each lookup,
   * so each listener attaches to the view found just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch'");
    target.mTvSearch = finder.castView(view, R.id.tvSearch, "field 'mTvSearch'");
    view = finder.findRequiredView(source, R.id.tvClear, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = finder.castView(view, R.id.tvClear, "field 'mTvCancel'");
    view.setOnClickListener(new SearchResultClickListener(this,target));
    view = finder.findRequiredView(source, R.id.edt_search, "field 'mEdtSearch'");
    target.mEdtSearch = finder.castView(view, R.id.edt_search, "field 'mEdtSearch'");
    view = finder.findRequiredView(source, R.id.mLlResult, "field 'mLlResult'");
    target.mLlResult = finder.castView(view, R.id.mLlResult, "field 'mLlResult'");
    view = finder.findRequiredView(source, R.id.mLlSearch, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.castView(view, R.id.mLlSearch, "field 'mLlSearch'");
    view.setOnClickListener(new SearchResultClickListener(this,target));
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.flexbox_history, "field 'mFlexboxHistory'");
    target.mFlexboxHistory = finder.castView(view, R.id.flexbox_history, "field 'mFlexboxHistory'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'mLlHistory'");
    target.mLlHistory = finder.castView(view, R.id.ll_history, "field 'mLlHistory'");
    view = finder.findRequiredView(source, R.id.ll_search_list, "field 'mLlSearchList'");
    target.mLlSearchList = finder.castView(view, R.id.ll_search_list, "field 'mLlSearchList'");
    // iv_del has no field; it is looked up only so it can receive its click listener.
    view = finder.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view.setOnClickListener(new PlanSearchClickListener(this,target));
  }

  /**
   * Only the fields are nulled; listeners set in bind stay on their views. iv_del needs no line
   * here because bind stores it in no field.
   */
  @Override public void unbind(T target) {
    target.mTvSearch = null;
    target.mTvCancel = null;
    target.mEdtSearch = null;
    target.mLlResult = null;
    target.mLlSearch = null;
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mFlexboxHistory = null;
    target.mLlHistory = null;
    target.mLlSearchList = null;
  }
}
