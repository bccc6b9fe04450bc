/*
 * Refreshes TimeAddTaskActivity's save button whenever its watched text changes; the other two
 * watcher callbacks do nothing.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.text.Editable;
import android.text.TextWatcher;

class TimeAddTaskTextWatcher implements TextWatcher {
    final TimeAddTaskActivity activity;

    TimeAddTaskTextWatcher(TimeAddTaskActivity timeAddTaskActivity) {
        this.activity = timeAddTaskActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for each edit, so the button state follows the text as it is typed or deleted.
        this.activity.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
