/*
 * On each click, flips option1Selected on a ProblemTypeDialog and has the dialog restyle
 * option1Text to match the new state.
 */
package com.aldeza.life.widget;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final ProblemTypeDialog popup;

    ToggleClickListener(ProblemTypeDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.option1Selected = !popup.option1Selected;
        popup.setOptionState(popup.option1Text, popup.option1Selected);
    }
}
