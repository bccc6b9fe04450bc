/*
 * Runs on confirming the delete of one comment message. It sends the nhid of the item that
 * CommentMsgItemLongClickListener stored in selectedMsg to the presenter.
 */
package com.aldeza.life.ui.message.activity;

import com.aldeza.life.ui.message.presenter.CommentPresenter;
import com.aldeza.life.widget.SelectDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论消息列表 删除单条消息
 */
class CommentMsgDeleteListener implements SelectDialog.OnSelectListener {

    final CommentMsgItemLongClickListener longClickListener;

    CommentMsgDeleteListener(CommentMsgItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void
    onSelect() {
        Map<String,String> param = new HashMap<>();
        // selectedMsg must be non-null here, but the clear-all path sets it to null, so this
        // listener is attached only from the long press, which sets it first.
        param.put("nhid",longClickListener.activity.selectedMsg.getNhid());
        ((CommentPresenter) longClickListener.activity.mPresenter).deleteMsg(param);
    }

}
