/*
 * Binds the first pay-password screen's single password input layout onto the target by id,
 * failing with the quoted description if the layout lacks it; unbind drops that reference.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CompletePayPwd1Activity$$ViewBinder<T extends CompletePayPwd1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_password, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password, "field 'mItemPasswrodLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mItemPasswrodLayout = null;
  }
}
