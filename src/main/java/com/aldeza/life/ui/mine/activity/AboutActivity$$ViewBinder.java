/*
 * Wires AboutActivity through ButterKnife's ViewBinder. bind looks up tv_version into mTvVersion
 * and gives click_about_activity a debouncing listener that forwards the clicked view to
 * onViewClicked. unbind clears only the field; the listener stays on the view.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail if the layout lacks this id, so renaming it in the
    // layout needs a matching change here.
    view = finder.findRequiredView(source, R.id.tv_version, "field 'mTvVersion'");
    target.mTvVersion = finder.castView(view, R.id.tv_version, "field 'mTvVersion'");
    view = finder.findRequiredView(source, R.id.click_about_activity, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvVersion = null;
  }
}
