/*
 * Binds ModifyPayPwdActivity's password input layout into mItemPasswrodLayout and clears it on
 * unbind; no listeners are attached here.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ItemPasswordLayout;

public class ModifyPayPwdActivity$$ViewBinder<T extends ModifyPayPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing item_password view makes findRequiredView throw, and the error names this field.
    view = finder.findRequiredView(source, R.id.item_password, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password, "field 'mItemPasswrodLayout'");
  }

  @Override public void unbind(T target) {
    target.mItemPasswrodLayout = null;
  }
}
