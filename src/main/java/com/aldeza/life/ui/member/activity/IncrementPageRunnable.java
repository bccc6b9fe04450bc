/*
 * Moves the card list to the next page and asks the activity to load it; the increment must come
 * before the request so the load uses the new page number.
 */
package com.aldeza.life.ui.member.activity;

class IncrementPageRunnable implements Runnable {
    final TurtleCardActivity activity;

    IncrementPageRunnable(TurtleCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TurtleCardActivity turtleCardActivity = this.activity;
        turtleCardActivity.currentPage++;
        this.activity.requestCards(false);
    }
}
