package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

/**
 * Sends "head" for the comment bean. Ignored when no action listener is set.
 */
class DynaCommentHeadClickListener implements View.OnClickListener {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    DynaCommentHeadClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("head",bean);
        }
    }
}
