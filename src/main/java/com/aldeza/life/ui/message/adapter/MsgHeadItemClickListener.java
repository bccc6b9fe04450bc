/*
 * Forwards a tap on a header item to the MsgHeadAdapter's listener as the entity's type string;
 * the listener is read at click time, and with none set the tap is ignored.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.aldeza.life.bean.MessageEntity;

class MsgHeadItemClickListener implements View.OnClickListener {
    final MsgHeadAdapter adapter;
    final MessageEntity entity;

    MsgHeadItemClickListener(MsgHeadAdapter adapter, MessageEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(entity.getType());
        }
    }
}
