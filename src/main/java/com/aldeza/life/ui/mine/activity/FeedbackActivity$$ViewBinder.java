/*
 * Binds FeedbackActivity's one input field: bind requires edt_content in the source and stores it
 * cast as mEdtContent, and unbind clears that reference again.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class FeedbackActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_content, "field 'mEdtContent'");
    target.mEdtContent = finder.castView(view, R.id.edt_content, "field 'mEdtContent'");
  }

  @Override public void unbind(T target) {
    target.mEdtContent = null;
  }
}
