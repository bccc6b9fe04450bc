/*
 * Reacts to each edit of the problem dialog's text field: it warns at 250 or more characters,
 * refreshes the counter, shows the placeholder hint only while the field is empty, and
 * re-evaluates the submit button's look.
 */
package com.aldeza.life.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

class ContentLengthWatcher implements TextWatcher {

    final ProblemTypeDialog owner;

    ContentLengthWatcher(ProblemTypeDialog dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() >= 250) {
            Toast.makeText(owner.context, "上限了,亲", Toast.LENGTH_SHORT).show();
        }

        owner.updateCounter(s.length());

        if (s.length() == 0) {
            owner.hintView.setVisibility(View.VISIBLE);
        } else {
            owner.hintView.setVisibility(View.GONE);
        }

        // Runs last so updateSubmitState sees the already-changed text.
        owner.updateSubmitState();
    }
}
