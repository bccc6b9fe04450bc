package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Binds the four views by id. findRequiredView fails at bind time when a view is missing from the
 * layout.
 */
public class MobileContactSelectActivity$$ViewBinder<T extends MobileContactSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.mRefreshLayout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.sideBar, "field 'sideBar'");
    target.sideBar = finder.castView(view, R.id.sideBar, "field 'sideBar'");
    view = finder.findRequiredView(source, R.id.tv_letter_show, "field 'tvLetterShow'");
    target.tvLetterShow = finder.castView(view, R.id.tv_letter_show, "field 'tvLetterShow'");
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
