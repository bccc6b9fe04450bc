/*
 * Moves each typed character out of the hidden EditText into the layout's stringBuffer and keeps
 * the field empty. It mirrors the buffer into passwordLength, password and the filled state of
 * passwordViews.
 */
package com.aldeza.life.widget;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordInputWatcher implements TextWatcher {

    final ItemPasswordLayout layout;

    PasswordInputWatcher(ItemPasswordLayout inputWatcherOwner) {
        this.layout = inputWatcherOwner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The setText calls below re-enter this method with empty text; this check turns that
        // re-entry into a no-op.
        if (!s.toString().equals("")) {
            // A buffer that already holds six characters discards new input.
            if (layout.stringBuffer.length() > 5) {
                layout.editText.setText("");
                return;
            }
            layout.stringBuffer.append(s);
            layout.editText.setText("");
            layout.passwordLength = layout.stringBuffer.length();
            layout.password = layout.stringBuffer.toString();
            // The length and password fields are set first so the listener can read them; it fires
            // only when exactly six characters are reached.
            if (layout.stringBuffer.length() == 6) {
                if (layout.inputCompleteListener != null) {
                    layout.inputCompleteListener.onPasswordComplete();
                }
            }
            for (int i = 0; i < layout.stringBuffer.length(); i++) {
                layout.passwordViews[i].setFilled(true);
            }
        }
    }
}
