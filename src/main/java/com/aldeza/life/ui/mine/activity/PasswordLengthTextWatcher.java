/*
 * Recolours the set button after each edit. It turns white when both etPwd and the watched field
 * hold at least six characters, and uses the button_text_enabled colour otherwise.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class PasswordLengthTextWatcher implements TextWatcher {
  final CompleteLoginPwdActivity activity;

  PasswordLengthTextWatcher(CompleteLoginPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
      // Example: with "123456" in etPwd and "12345" in the watched field the button keeps the
      // button_text_enabled colour; one more character in the watched field turns it white.
      if (activity.etPwd.getText().length()>=6&&editable.length()>=6) {
          activity.tvSet.setTextColor(activity.getResources().getColor(R.color.white));
      }else{
          activity.tvSet.setTextColor(activity.getResources().getColor(R.color.button_text_enabled));
      }
  }
}
