/*
 * Maps rows of the collect screen's popup menu to the card list screen, which opens with a
 * different argument for each row.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import com.aldeza.life.widget.MenuPopupWindow;

class TurtleCardCollectMenuListener implements MenuPopupWindow.OnMenuItemClickListener {
    final TurtleCardCollectActivity activity;

    TurtleCardCollectMenuListener(TurtleCardCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 1, and any position outside 2 to 4, does nothing; rows 2, 3 and 4 open the card
        // list with arguments 0, 2 and 1, so the argument order differs from the row order.
        if (1 != position) {
            if (2 == position) {
                TurtleCardActivity.start(this.activity, 0);
            } else if (3 == position) {
                TurtleCardActivity.start(this.activity, 2);
            } else if (4 == position) {
                TurtleCardActivity.start(this.activity, 1);
            }
        }
    }
}
