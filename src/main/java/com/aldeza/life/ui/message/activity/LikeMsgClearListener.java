/*
 * Runs on confirming "clear all" for like messages: it resets selectedItem, then calls
 * LikeMsgPresenter.deleteMsg with an empty map, while single delete sends an nhid.
 */
package com.aldeza.life.ui.message.activity;

import com.aldeza.life.ui.message.presenter.LikeMsgPresenter;
import com.aldeza.life.widget.SelectDialog;

import java.util.HashMap;
import java.util.Map;

class LikeMsgClearListener implements SelectDialog.OnSelectListener {

    final LikeMsgClearClickListener clearClickListener;

    LikeMsgClearListener(LikeMsgClearClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    @Override
    public void
    onSelect() {
        // Drops any item kept from an earlier long press.
        clearClickListener.activity.selectedItem = null;
        Map<String,String> param = new HashMap<>();
        ((LikeMsgPresenter) clearClickListener.activity.mPresenter).deleteMsg(param);
    }

}
