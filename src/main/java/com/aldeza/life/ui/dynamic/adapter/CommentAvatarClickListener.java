/*
 * Click handler tied to one comment or reply: a tap is passed to the comment adapter's action
 * listener under the tag "head" with that entry, and nothing happens while no listener is set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynaCommentAndReplyBean;

class CommentAvatarClickListener implements View.OnClickListener {

    final DynaCommentAndReplyAdapter adapter;
    final DynaCommentAndReplyBean bean;

    CommentAvatarClickListener(DynaCommentAndReplyAdapter adapter, DynaCommentAndReplyBean bean) {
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
