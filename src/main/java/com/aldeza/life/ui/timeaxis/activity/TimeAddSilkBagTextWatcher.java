/*
 * Keeps the silk bag activity's save button state in step with text edits; each onTextChanged
 * calls updateSaveButton, while the before and after callbacks do nothing.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.text.Editable;
import android.text.TextWatcher;

class TimeAddSilkBagTextWatcher implements TextWatcher {
    final TimeAddSilkBagActivity activity;

    TimeAddSilkBagTextWatcher(TimeAddSilkBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
