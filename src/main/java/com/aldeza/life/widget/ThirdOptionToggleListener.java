/*
 * Flips option4Selected on the owner and restyles option4Text to match; setOptionState then
 * refreshes the submit button's background.
 */
package com.aldeza.life.widget;

import android.view.View;

class ThirdOptionToggleListener implements View.OnClickListener {

    final ProblemTypeDialog owner;

    ThirdOptionToggleListener(ProblemTypeDialog optionListenerOwner) {
        this.owner = optionListenerOwner;
    }

    @Override
    public void onClick(View optionView) {
        owner.option4Selected = !owner.option4Selected;
        owner.setOptionState(owner.option4Text, owner.option4Selected);
    }
}
