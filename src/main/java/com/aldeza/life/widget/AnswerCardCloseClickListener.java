/*
 * Click handler for the answer card's close icon that only dismisses the dialog it was built with.
 */
package com.aldeza.life.widget;

import android.view.View;

class AnswerCardCloseClickListener implements View.OnClickListener {
    final AnswerCardDialog dialog;

    AnswerCardCloseClickListener(AnswerCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
