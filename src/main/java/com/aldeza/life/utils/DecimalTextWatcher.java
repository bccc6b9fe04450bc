/*
 * Corrects an EditText's contents while they are typed so they form a plain decimal amount,
 * writing each correction back with setText and moving the cursor to suit.
 */
package com.aldeza.life.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Keeps at most two decimal places, prefixes a lone "." with "0" and drops a leading zero.
final class DecimalTextWatcher implements TextWatcher {
    final EditText v;

    DecimalTextWatcher(EditText v) {
        this.v = v;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires when more than two characters follow the dot; "1.234" has three, so it is cut to
        // "1.23" and the cursor moves to the end.
        if (s.toString().contains(".") && (s.length() - 1) - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
            this.v.setText(s);
            this.v.setSelection(s.length());
        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            this.v.setText(s);
            this.v.setSelection(2);
        }
        // A zero not followed by a dot counts as leading; the text is replaced by the single
        // character at index 1, so "05" becomes "5".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            this.v.setText(s.subSequence(1, 2));
            this.v.setSelection(1);
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
