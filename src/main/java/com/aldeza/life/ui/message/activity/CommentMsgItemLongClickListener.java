/*
 * On a long press, records the comment message as selectedMsg, then shows the shared dialog in
 * delete mode with CommentMsgDeleteListener attached.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.widget.SelectDialog;

/**
 * 评论消息列表 长按弹出dialog，提示删除当前item
 */
class CommentMsgItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

    final CommentMsgActivity activity;

    CommentMsgItemLongClickListener(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public boolean
    onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Set before the dialog shows, because the delete listener reads selectedMsg when the user
        // confirms.
        activity.selectedMsg = activity.msgList.get(position);
        if (activity.footerDialog == null)
            activity.footerDialog = new SelectDialog(activity.mContext);
        activity.footerDialog.setText("删除");
        // Replaces any clear-all listener still on the reused dialog.
        activity.footerDialog.setSelectListener(new CommentMsgDeleteListener(this));
        activity.footerDialog.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

}
