package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

/**
 * Sends "more" (load more replies) for the reply bean. Ignored when no action listener is set.
 */
class DynaCommentMoreClickListener implements View.OnClickListener {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    DynaCommentMoreClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("more",bean);
        }
    }
}
