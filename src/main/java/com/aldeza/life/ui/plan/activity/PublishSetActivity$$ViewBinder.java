package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the amount field and the deadline text. The deadline also gets a click listener for
 * onClick; a missing view makes bind fail.
 */
public class PublishSetActivity$$ViewBinder<T extends PublishSetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296443, "field 'mEdtCount'");
    target.mEdtCount = finder.castView(view, 2131296443, "field 'mEdtCount'");
    view = finder.findRequiredView(source, 2131297811, "field 'mTvValidityTerm' and method 'onClick'");
    target.mTvValidityTerm = finder.castView(view, 2131297811, "field 'mTvValidityTerm'");
    view.setOnClickListener(new PublishSetClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mEdtCount = null;
    target.mTvValidityTerm = null;
  }
}
