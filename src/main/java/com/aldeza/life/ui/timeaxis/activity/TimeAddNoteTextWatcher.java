/*
 * Re-evaluates the note activity's save button on every text edit by calling updateSaveButton from
 * onTextChanged; the before and after callbacks are left empty.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.text.Editable;
import android.text.TextWatcher;

class TimeAddNoteTextWatcher implements TextWatcher {
    final TimeAddNoteActivity activity;

    TimeAddNoteTextWatcher(TimeAddNoteActivity activity) {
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
