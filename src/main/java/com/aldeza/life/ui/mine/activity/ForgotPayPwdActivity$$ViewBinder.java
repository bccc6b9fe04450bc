/*
 * ButterKnife binder for ForgotPayPwdActivity. It stores the recycler view in the target and
 * routes clicks on tv_right through ForgotPayPwdClickListener. tv_right has no field, so unbind
 * only clears mRecyclerView.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ForgotPayPwdActivity$$ViewBinder<T extends ForgotPayPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    view.setOnClickListener(
        new ForgotPayPwdClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
