/*
 * Advances the adapter's index on each 0x123 message and rebinds the one holder it was built with,
 * then lets the base Handler see the message.
 */
package com.aldeza.life.ui.common.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;

class HomeRollHandler extends Handler {

    final HomeRollAdapter adapter;
    final RecyclerView.ViewHolder holder;

    HomeRollHandler(HomeRollAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0x123) {
            adapter.index++;
            // Wraps around: with 3 rolls and index 2, the increment gives 3, which is reset to 0.
            if (adapter.index >= adapter.rolls.size()) {
                adapter.index = 0;
            }
            adapter.bindItem(holder);
        }
        super.handleMessage(msg);
    }
}
