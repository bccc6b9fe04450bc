/*
 * Connects the keyword input, the result list and the city label to the target activity's fields
 * by resource id, and puts click listeners built from this binder and the target on the city label
 * and the cancel view. The text passed with each lookup names the field or method in the error
 * raised when a required view is missing.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

/**
 * BusinLocationSearchActivity view binding butterknife
 */
public class BusinLocationSearchActivity$$ViewBinder<T extends BusinLocationSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.input_edittext, "field 'mKeywordText'");
    target.mKeywordText = finder.castView(view, R.id.input_edittext, "field 'mKeywordText'");
    view = finder.findRequiredView(source, R.id.inputlist, "field 'minputlist'");
    target.minputlist = finder.castView(view, R.id.inputlist, "field 'minputlist'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onClick'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view.setOnClickListener(new BusinLocationSearchViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(new BusinLocationSearchBindingClick(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mKeywordText = null;
    target.minputlist = null;
    target.mTvCity = null;
  }
}
