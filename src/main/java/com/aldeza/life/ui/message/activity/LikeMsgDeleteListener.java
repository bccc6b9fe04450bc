/*
 * Deletes one like message on confirm by sending the nhid of selectedItem, which
 * LikeMsgItemLongClickListener set, to LikeMsgPresenter.deleteMsg.
 */
package com.aldeza.life.ui.message.activity;

import com.aldeza.life.ui.message.presenter.LikeMsgPresenter;
import com.aldeza.life.widget.SelectDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 点赞消息列表 删除单条消息
 */
class LikeMsgDeleteListener implements SelectDialog.OnSelectListener {

    final LikeMsgItemLongClickListener longClickListener;

    LikeMsgDeleteListener(LikeMsgItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void
    onSelect() {
        Map<String,String> param = new HashMap<>();
        // selectedItem must be non-null here; the clear-all path sets it to null, so this listener
        // is attached only from the long press, which sets it first.
        param.put("nhid",longClickListener.activity.selectedItem.getNhid());
        ((LikeMsgPresenter) longClickListener.activity.mPresenter).deleteMsg(param);
    }

}
