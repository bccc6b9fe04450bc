/*
 * Recolours the activity's tvSet text while the user types a login password: it turns white only
 * when both the field this watcher is attached to and etPwd2 hold at least six characters, and
 * otherwise uses the enabled-button colour.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class LoginPwdTextWatcher implements TextWatcher {
    final CompleteLoginPwdActivity activity;

    LoginPwdTextWatcher(CompleteLoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(
            Editable editable
    ) {
        // Either field being short is enough to fail. For example, six characters in one field and
        // five in the other keeps the non-white colour; six and six switches to white.
        if (activity.etPwd2.getText().length() < 6 || editable.length() < 6) {
            activity.tvSet.setTextColor(this.activity.getResources().getColor(R.color.button_text_enabled));
            return;
        }
        this.activity.tvSet.setTextColor(this.activity.getResources().getColor(R.color.white));
    }

    @Override
    public void beforeTextChanged(
            CharSequence charSequence, int i, int i2, int i3
    ) {
    }

    @Override
    public void onTextChanged(
            CharSequence charSequence, int i, int i2, int i3
    ) {
    }
}
