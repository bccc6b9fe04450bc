package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

/**
 * Sends "head" for the comment bean from its name, as DynaCommentHeadClickListener does. Ignored when no action listener is set.
 */
class DynaCommentHeadAltClickListener implements View.OnClickListener {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    DynaCommentHeadAltClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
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
