/*
 * Flips option2Selected on the owner and restyles option2Text to match; setOptionState then
 * refreshes the submit button's background.
 */
package com.aldeza.life.widget;

import android.view.View;

class FirstOptionToggleListener implements View.OnClickListener {

    final ProblemTypeDialog owner;

    FirstOptionToggleListener(ProblemTypeDialog optionListenerOwner) {
        this.owner = optionListenerOwner;
    }

    @Override
    public void onClick(View optionView) {
        owner.option2Selected = !owner.option2Selected;
        owner.setOptionState(owner.option2Text, owner.option2Selected);
    }
}
