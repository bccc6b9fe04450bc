/*
 * Watches the content dialog's text field. After each change it may show a limit toast, refreshes
 * the dialog's counter, and shows the hint title only while the field is empty.
 */
package com.aldeza.life.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

class LimitTextWatcher implements TextWatcher {
    final ContentInputDialog dialog;
    LimitTextWatcher(ContentInputDialog dialog) {
        this.dialog=dialog;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // The text is not truncated here. Every change that leaves 250 or more characters shows
        // the toast again.
        if (editable.length() >= 250) {
            Toast.makeText(this.dialog.context, "上限了,亲", Toast.LENGTH_SHORT).show();
        }
        this.dialog.updateCounter(editable.length());
        // Both branches set visibility explicitly, so the title comes back when the user clears
        // the field.
        if (editable.length()==0) {
            this.dialog.titleView.setVisibility(View.VISIBLE);
        }else {
            this.dialog.titleView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
    }
}
