/*
 * Watches the answer text after each change: it shows a toast once the length reaches 100, passes
 * the new length to updateCount, and shows tvTip only while the field is empty.
 */
package com.aldeza.life.ui.report.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

class TextLimitWatcher implements TextWatcher {
  private final CompletionEditFragment fragment;

  TextLimitWatcher(CompletionEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The toast repeats on every change that leaves 100 or more characters, including deletions.
    if (s.length() >= 100) {
      Toast.makeText(fragment.mContext, "上限了,亲", Toast.LENGTH_SHORT).show();
    }
    fragment.updateCount(s.length());
    if (s.length() == 0) {
      fragment.tvTip.setVisibility(View.VISIBLE);
    } else {
      fragment.tvTip.setVisibility(View.GONE);
    }
  }
}
