/*
 * Connects the recycler view to the target activity's field by resource id and puts a click
 * listener built from this binder and the target on the upload view; unbind clears only the field.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

/**
 * BusinessAnnexActivity view binding butterknife
 */
public class BusinessAnnexActivity$$ViewBinder<T extends BusinessAnnexActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_upload, "method 'onClick'");
    view.setOnClickListener(new BusinessAnnexClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
