/*
 * Runs on confirming "clear all" for comment messages: it resets selectedMsg, then calls the
 * presenter's deleteMsg with an empty map, while CommentMsgDeleteListener puts an nhid in that
 * map.
 */
package com.aldeza.life.ui.message.activity;

import com.aldeza.life.ui.message.presenter.CommentPresenter;
import com.aldeza.life.widget.SelectDialog;

import java.util.HashMap;
import java.util.Map;

class CommentMsgClearListener implements SelectDialog.OnSelectListener {

    final CommentMsgClearClickListener clearClickListener;

    CommentMsgClearListener(CommentMsgClearClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    @Override
    public void
    onSelect() {
        // Drops any item left over from an earlier long press on the shared dialog.
        clearClickListener.activity.selectedMsg = null;
        Map<String,String> param = new HashMap<>();
        ((CommentPresenter) clearClickListener.activity.mPresenter).deleteMsg(param);
    }

}
