package com.aldeza.life.ui.member.activity;

import android.view.View;

import com.aldeza.life.widget.MenuPopupWindow;

/**
 * Handles turtle-card menu picks. Item 1 opens the collection screen, and items 2 to 4 set
 * cardState and reload the list. Any other position, such as 0, does nothing.
 */
class TurtleCardTabListener implements MenuPopupWindow.OnMenuItemClickListener{
  final  TurtleCardActivity activity;
   TurtleCardTabListener(TurtleCardActivity turtleCardActivity){
        this.activity=turtleCardActivity;

    }
    @Override
    public void onItemClick(View view, int pos) {
        // The states do not follow menu order: item 2 sets 0, item 3 sets 2 and item 4 sets 1.
        // cardState is set before refreshData so that the reload uses the new filter.
        if (1 == pos) {
            TurtleCardCollectActivity.start(activity.mContext);
        } else if (2 == pos) {
            activity.cardState = 0;
            activity.refreshData();
        } else if (3 == pos) {
            activity.cardState = 2;
            activity.refreshData();
        } else if (4 == pos) {
            activity.cardState = 1;
            activity.refreshData();
        }
    }

}
