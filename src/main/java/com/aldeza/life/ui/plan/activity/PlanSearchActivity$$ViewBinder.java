/*
 * Binds PlanSearchActivity's search and cancel text views into its fields by id and gives each its
 * own click listener built from this binder and the target; unbind clears both fields.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class PlanSearchActivity$$ViewBinder<T extends PlanSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
    // The description ties both views to the target's onClick method as well as to a field.
    view.setOnClickListener(new SearchViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    view.setOnClickListener(new SearchViewClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvSearch = null;
    target.mTvCancel = null;
  }
}
