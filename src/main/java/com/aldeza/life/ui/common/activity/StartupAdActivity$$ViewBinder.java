/*
 * Binds StartupAdActivity's button and content layout, attaching a separate click listener to
 * each, and unbind nulls both fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class StartupAdActivity$$ViewBinder<T extends StartupAdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when an id is absent, so both ids must
    // exist in R.layout.activity_welcome.
    view = (View) finder.findRequiredView(source, R.id.btnSpalsh, "field 'mBtnSpalsh' and method 'onClick'");
    target.mBtnSpalsh = finder.castView(view, R.id.btnSpalsh, "field 'mBtnSpalsh'");
    view.setOnClickListener(new StartupAdClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.rl_content_2, "field 'mRlContent' and method 'onClick'");
    target.mRlContent = finder.castView(view, R.id.rl_content_2, "field 'mRlContent'");
    view.setOnClickListener(new StartupAdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mBtnSpalsh = null;
    target.mRlContent = null;
  }
}
