package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the four views by id. findRequiredView fails at bind time when a view is missing from the
 * layout.
 */
public class MobileContactSelectActivity$$ViewBinder<T extends MobileContactSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297298, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297355, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131297355, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131297350, "field 'sideBar'");
    target.sideBar = finder.castView(view, 2131297350, "field 'sideBar'");
    view = finder.findRequiredView(source, 2131297603, "field 'tvLetterShow'");
    target.tvLetterShow = finder.castView(view, 2131297603, "field 'tvLetterShow'");
  }

  /**
   * Drops the view references so they are not held after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.mRefreshLayout = null;
    target.sideBar = null;
    target.tvLetterShow = null;
  }
}
