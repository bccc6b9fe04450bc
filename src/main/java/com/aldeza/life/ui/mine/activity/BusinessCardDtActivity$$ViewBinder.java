/*
 * Generated ButterKnife binder for BusinessCardDtActivity: bind looks up the progress bar and
 * content container by id, casts them and stores them in the activity's fields, and fails if
 * either view is missing.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BusinessCardDtActivity$$ViewBinder<T extends BusinessCardDtActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
  }

  /**
   * Clears both view references so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mPbWebBase = null;
    target.mLlContent = null;
  }
}
