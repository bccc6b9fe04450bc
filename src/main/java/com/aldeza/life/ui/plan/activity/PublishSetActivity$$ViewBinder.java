/*
 * Binds PublishSetActivity's amount field and expiry text view from the layout and clears both on
 * unbind. The expiry view also gets a PublishSetClickListener built with this binder and the
 * target, the only click wiring here.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class PublishSetActivity$$ViewBinder<T extends PublishSetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_count, "field 'mEdtCount'");
    target.mEdtCount = finder.castView(view, R.id.edt_count, "field 'mEdtCount'");
    view = finder.findRequiredView(source, R.id.tv_validity_term, "field 'mTvValidityTerm' and method 'onClick'");
    target.mTvValidityTerm = finder.castView(view, R.id.tv_validity_term, "field 'mTvValidityTerm'");
    view.setOnClickListener(new PublishSetClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mEdtCount = null;
    target.mTvValidityTerm = null;
  }
}
