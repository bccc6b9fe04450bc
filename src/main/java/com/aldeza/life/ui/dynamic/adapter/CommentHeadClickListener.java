/*
 * Click handler tied to one comment or reply that passes a tap to the comment adapter's action
 * listener as "head". This is the same tag CommentAvatarClickListener sends, so the receiver
 * cannot tell the two apart.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

class CommentHeadClickListener implements View.OnClickListener {
    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    CommentHeadClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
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
