package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

/**
 * Sends "like" for the comment bean. Ignored when no action listener is set.
 */
class DynaCommentLikeClickListener implements View.OnClickListener {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    DynaCommentLikeClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("like",bean);
        }
    }
}
