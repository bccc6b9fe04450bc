/*
 * ButterKnife binding for SetRemarkActivity: bind fills mEdtRemarks from the layout, and unbind
 * clears it again.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class SetRemarkActivity$$ViewBinder<T extends SetRemarkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when R.id.edtRemarks is absent, so
    // the layout must contain that view.
    view = finder.findRequiredView(source, R.id.edtRemarks, "field 'mEdtRemarks'");
    target.mEdtRemarks = finder.<ClearEditText>castView(view, R.id.edtRemarks, "field 'mEdtRemarks'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field drops the activity's reference to the view after unbinding.
    target.mEdtRemarks = null;
  }
}
