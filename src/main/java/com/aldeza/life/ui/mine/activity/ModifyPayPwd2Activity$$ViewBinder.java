/*
 * Binds ModifyPayPwd2Activity's password layout and confirm button into their fields and sets a
 * ModifyPayPwd2ClickListener on the button. unbind nulls both fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ItemPasswordLayout;

public class ModifyPayPwd2Activity$$ViewBinder<T extends ModifyPayPwd2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_password, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password, "field 'mItemPasswrodLayout'");
    // The confirm button is both a field and a click source, so it gets its listener right after
    // it is cast.
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(new ModifyPayPwd2ClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mItemPasswrodLayout = null;
    target.mBtnConfirm = null;
  }
}
