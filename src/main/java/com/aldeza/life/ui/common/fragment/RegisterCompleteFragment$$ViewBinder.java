/*
 * Binds RegisterCompleteFragment's name field, password field, complete button and eye icon from
 * the source, with each view found as required and cast into its field. Clicks on the button and
 * on the eye icon both go to the fragment's single onClick through debouncing listeners, and
 * onClick tells the two apart by view id. unbind nulls all four fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class RegisterCompleteFragment$$ViewBinder<T extends RegisterCompleteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btnComplete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = finder.castView(view, R.id.btnComplete, "field 'btnComplete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id ivRestPwdEye is bound to the field named ivEye.
    view = finder.findRequiredView(source, R.id.ivRestPwdEye, "field 'ivEye' and method 'onClick'");
    target.ivEye = finder.castView(view, R.id.ivRestPwdEye, "field 'ivEye'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing all four fields drops the view references once the fragment unbinds.
    target.etName = null;
    target.etPassword = null;
    target.btnComplete = null;
    target.ivEye = null;
  }
}
