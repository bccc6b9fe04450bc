package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds every field by id; findRequiredView fails if the layout lacks a view. Each id described
 * with method 'onClick' also gets a click listener on that view.
 */
public class TimeSearchActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeSearchActivity> implements ButterKnife.ViewBinder<T> {
	@Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296516, "field 'flHistory'");
    target.flHistory = finder.castView(view, 2131296516, "field 'flHistory'");
    view = finder.findRequiredView(source, 2131296460, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, 2131296460, "field 'edtSearch'");
    view = finder.findRequiredView(source, 2131296869, "field 'llSearchTip' and method 'onClick'");
    target.llSearchTip = finder.castView(view, 2131296869, "field 'llSearchTip'");
    view.setOnClickListener(new TimeSearchClickListener(this, target));
    view = finder.findRequiredView(source, 2131297739, "field 'tvSearchTip'");
    target.tvSearchTip = finder.castView(view, 2131297739, "field 'tvSearchTip'");
    view = finder.findRequiredView(source, 2131296808, "field 'llHistory'");
    target.llHistory = finder.castView(view, 2131296808, "field 'llHistory'");
    view = finder.findRequiredView(source, 2131296511, "field 'flContent'");
    target.flContent = finder.castView(view, 2131296511, "field 'flContent'");
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297355, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131297355, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131296686, "field 'ivScreen' and method 'onClick'");
    target.ivScreen = finder.castView(view, 2131296686, "field 'ivScreen'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, 2131297736, "field 'tvScreen' and method 'onClick'");
    target.tvScreen = finder.castView(view, 2131297736, "field 'tvScreen'");
    view.setOnClickListener(new SearchClickListener2(this, target));
    view = finder.findRequiredView(source, 2131297597, "field 'tvLabel' and method 'onClick'");
    target.tvLabel = finder.castView(view, 2131297597, "field 'tvLabel'");
    view.setOnClickListener(new SearchClickListener3(this, target));
    view = finder.findRequiredView(source, 2131296640, "field 'ivLable' and method 'onClick'");
    target.ivLable = finder.castView(view, 2131296640, "field 'ivLable'");
    view.setOnClickListener(new SearchClickListener4(this, target));
    // These two views get no field, only a click listener.
    view = finder.findRequiredView(source, 2131296598, "method 'onClick'");
    view.setOnClickListener(new SearchClickListener5(this, target));
    view = finder.findRequiredView(source, 2131297497, "method 'onClick'");
    view.setOnClickListener(new SearchClickListener6(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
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
