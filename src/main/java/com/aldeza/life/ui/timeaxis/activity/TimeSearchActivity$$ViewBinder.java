/*
 * Connects a TimeSearchActivity to its layout: bind looks up each required view by resource id
 * from the source through the Finder, casts it into the matching target field, and gives each
 * clickable view its own SearchClickListener built from this binder and the target. unbind nulls
 * the same twelve fields. The activity can use those fields only after bind has run, and reading
 * one after unbind gives null. Each lookup passes a description naming the field and, for
 * clickable views, the onClick method.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Generic over T, so one binder serves TimeSearchActivity and any subclass of it.
 */
public class TimeSearchActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity> implements ButterKnife.ViewBinder<T> {
	@Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call applies to the view
    // found just before it.
    View view;
    // findRequiredView treats a missing id as an error instead of leaving the field null; the
    // description string is what that error reports.
    view = finder.findRequiredView(source, R.id.flHistory, "field 'flHistory'");
    target.flHistory = finder.castView(view, R.id.flHistory, "field 'flHistory'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.llSearchTip, "field 'llSearchTip' and method 'onClick'");
    target.llSearchTip = finder.castView(view, R.id.llSearchTip, "field 'llSearchTip'");
    // llSearchTip, ivScreen, tvScreen, tvLabel and ivLable each get a separate listener instance,
    // all holding the same binder and target.
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvSearchTip, "field 'tvSearchTip'");
    target.tvSearchTip = finder.castView(view, R.id.tvSearchTip, "field 'tvSearchTip'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.llHistory = finder.castView(view, R.id.ll_history, "field 'llHistory'");
    view = finder.findRequiredView(source, R.id.flContent, "field 'flContent'");
    target.flContent = finder.castView(view, R.id.flContent, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.mRefreshLayout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ivScreen, "field 'ivScreen' and method 'onClick'");
    target.ivScreen = finder.castView(view, R.id.ivScreen, "field 'ivScreen'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvScreen, "field 'tvScreen' and method 'onClick'");
    target.tvScreen = finder.castView(view, R.id.tvScreen, "field 'tvScreen'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel' and method 'onClick'");
    target.tvLabel = finder.castView(view, R.id.tvLabel, "field 'tvLabel'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ivLable, "field 'ivLable' and method 'onClick'");
    target.ivLable = finder.castView(view, R.id.ivLable, "field 'ivLable'");
    view.setOnClickListener(new SearchClickListener(this, target));
    // tvClose and tvClear get a click listener but no field, so the activity keeps no reference to
    // them after binding.
    view = finder.findRequiredView(source, R.id.tvClose, "method 'onClick'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvClear, "method 'onClick'");
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only field references are cleared here; the click listeners set in bind remain on the views.
    target.flHistory = null;
    target.edtSearch = null;
    target.llSearchTip = null;
    target.tvSearchTip = null;
    target.llHistory = null;
    target.flContent = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivScreen = null;
    target.tvScreen = null;
    target.tvLabel = null;
    target.ivLable = null;
  }
}
