/*
 * Reloads the card list from the beginning by setting the page to 1 before the request is made.
 */
package com.aldeza.life.ui.member.activity;

class ResetPageRunnable implements Runnable {
    final TurtleCardActivity activity;

    ResetPageRunnable(TurtleCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.currentPage = 1;
        this.activity.requestCards(false);
    }
}
