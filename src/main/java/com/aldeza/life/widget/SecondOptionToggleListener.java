/*
 * Flips option3Selected on the owner and restyles option3Text to match, which also refreshes the
 * submit button's background.
 */
package com.aldeza.life.widget;

import android.view.View;

class SecondOptionToggleListener implements View.OnClickListener {

    final ProblemTypeDialog owner;

    SecondOptionToggleListener(ProblemTypeDialog optionListenerOwner) {
        this.owner = optionListenerOwner;
    }

    @Override
    public void onClick(View optionView) {
        owner.option3Selected = !owner.option3Selected;
        owner.setOptionState(owner.option3Text, owner.option3Selected);
    }
}
