/*
 * Recolors RegisterActivity's code and register buttons as the watched field changes, based on
 * whether it holds exactly 11 characters.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class RegisterTextWatcher implements TextWatcher{

    final RegisterActivity activity;

    RegisterTextWatcher(RegisterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The code button is recolored only while it is enabled, so a button that is counting down
        // keeps its current color.
        if (s.length() == 11 && activity.tvCode.isEnabled()) {
            activity.tvCode.setTextColor(activity.getResources().getColor(com.aldeza.life.R.color.color_29b6f6));
        }
        // The register button turns white only when the field has exactly 11 characters and etCode
        // is not empty. For example, 10 characters, or 11 with an empty code, gives the other
        // color.
        if (s.length() == 11 && activity.etCode.getText().length() > 0) {
            activity.tvRegister.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.tvRegister.setTextColor(activity.getResources().getColor(com.aldeza.life.R.color.color_f69494));
        }
    }
}
