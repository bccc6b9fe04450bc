/*
 * Passes the description field's length to the activity after each edit; the activity does the
 * display.
 */
package com.aldeza.life.ui.market.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters of the 100 the problem description uses.
 */
class AppointContentWatcher implements TextWatcher {
    final ExpertAppointActivity activity;

    AppointContentWatcher(ExpertAppointActivity activity) {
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
        // Only afterTextChanged acts, so the count is taken once the edit is applied; clearing the
        // field reports 0.
        activity.showDigitCount(s.length());
    }
}
