/*
 * Records "timeaxisleft" as the owning TimeAxisStyleDialog's axis style, then dismisses it, so the
 * style is already set when dismissal runs.
 */
package com.aldeza.life.widget;

import android.view.View;

class TimeAxisLeftClickListener implements View.OnClickListener {
    final TimeAxisStyleDialog owner;

    TimeAxisLeftClickListener(TimeAxisStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.axisStyle = "timeaxisleft";
        owner.dismiss();
    }
}
