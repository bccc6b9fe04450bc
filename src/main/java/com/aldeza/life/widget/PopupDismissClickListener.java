/*
 * Click handler that closes its ProblemTypeDialog by calling dismiss and changes nothing else on
 * it.
 */
package com.aldeza.life.widget;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final ProblemTypeDialog popup;

    PopupDismissClickListener(ProblemTypeDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
