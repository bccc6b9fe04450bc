/*
 * Long-pressing a comment row saves its position as deleteIndex, builds the comment menu for that
 * row, and then shows the menu.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynaCommentAndReplyBean;

class CommentLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final DynamicDtActivity activity;

    CommentLongClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        DynaCommentAndReplyBean bean = (DynaCommentAndReplyBean) activity.items.get(i);
        activity.deleteIndex = i;
        activity.showCommentMenu(bean);
        activity.itemMenu.show();
        // Returning true marks the long press as handled.
        return true;
    }
}
