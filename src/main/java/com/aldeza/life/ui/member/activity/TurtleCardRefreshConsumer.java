package com.aldeza.life.ui.member.activity;

import io.reactivex.functions.Consumer;

/**
 * Reloads the turtle-card list only when the Boolean it receives is true. When the value is false,
 * it does nothing.
 */
class TurtleCardRefreshConsumer implements Consumer<Boolean>{
    final TurtleCardActivity activity;
     TurtleCardRefreshConsumer(TurtleCardActivity turtleCardActivity){
        this.activity=turtleCardActivity;

     }
    @Override
    public void accept(Boolean isRefresh) {
        if (isRefresh) {
            activity.refreshData();
        }
    }
}
