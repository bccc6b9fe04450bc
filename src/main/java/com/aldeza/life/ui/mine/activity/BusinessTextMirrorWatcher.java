/*
 * Copies each change in an edited field straight into a second TextView, so the target shows the
 * same text as the source after every keystroke.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class BusinessTextMirrorWatcher implements TextWatcher {
  final BusinessCardAddActivity activity;

  final TextView textView;

  BusinessTextMirrorWatcher(BusinessCardAddActivity activity, TextView textView) {
    this.activity = activity;
    this.textView = textView;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  /**
   * The mirroring is done here, during the change; the before and after hooks are left empty.
   */
  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      textView.setText(sequence);
  }
}
