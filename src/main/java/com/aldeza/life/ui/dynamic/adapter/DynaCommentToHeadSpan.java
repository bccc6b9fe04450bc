package com.aldeza.life.ui.dynamic.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

/**
 * The replied-to name in a reply row: sends "toHead" for the reply bean. Ignored when no action
 * listener is set.
 */
class DynaCommentToHeadSpan extends ClickableSpan {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    DynaCommentToHeadSpan(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.actionListener != null){
            adapter.actionListener.onAction("toHead",bean);
        }
    }
}
