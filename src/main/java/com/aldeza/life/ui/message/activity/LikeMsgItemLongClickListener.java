/*
 * On a long press, stores the like message as selectedItem, then shows the shared dialog in delete
 * mode with LikeMsgDeleteListener.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.widget.SelectDialog;

/**
 * 点赞消息列表 长按弹出dialog，提示删除当前item
 */
class LikeMsgItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

    final LikeMsgActivity activity;

    LikeMsgItemLongClickListener(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public boolean
    onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Must be set before show, because the delete listener reads it when the user confirms.
        activity.selectedItem = activity.items.get(position);
        if (activity.loadingDialog == null)
            activity.loadingDialog = new SelectDialog(activity.mContext);
        activity.loadingDialog.setText("删除");
        // Replaces any clear-all listener left on the reused dialog.
        activity.loadingDialog.setSelectListener(new LikeMsgDeleteListener(this));
        activity.loadingDialog.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

}
