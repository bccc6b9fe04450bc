package com.aldeza.life.ui.member.activity;

import d.a.d.g_2;

/**
 * Refreshes only on true and ignores false. A null value throws on unboxing.
 */
class TurtleCardRefreshConsumer implements g_2<Boolean>{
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
