/*
 * Handles the title bar's right button by toggling the card dialog, passing the title bar's right
 * image to the toggle call.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

class TurtleCardCollectRightClickListener implements View.OnClickListener {
    final TurtleCardCollectActivity activity;

    TurtleCardCollectRightClickListener(TurtleCardCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cardDialog.toggle(this.activity.mTitleBar.getRightImage());
    }
}
