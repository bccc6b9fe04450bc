package com.aldeza.life.ui.member.activity;

/**
 * Reloads the turtle cards from page 1. The page reset comes before requestCards(true) so that the
 * request starts from the first page.
 */
class TurtleCardResetRunnable implements Runnable{
    final TurtleCardActivity activity;

    TurtleCardResetRunnable(TurtleCardActivity turtleCardActivity){
    this.activity=turtleCardActivity;
    }
    @Override
    public void run() {
        activity.currentPage = 1;
        activity.requestCards(true);
    }
}
