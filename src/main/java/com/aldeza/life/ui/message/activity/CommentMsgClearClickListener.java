/*
 * Shows the comment screen's reusable confirm dialog in "clear all" mode, with
 * CommentMsgClearListener as the action run on confirm.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.aldeza.life.widget.SelectDialog;

class CommentMsgClearClickListener implements View.OnClickListener {

    final CommentMsgActivity activity;

    CommentMsgClearClickListener(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public void
    onClick(View v) {
        // The dialog is created on first use and shared with the long-press delete flow, so its
        // text and listener are set again on every show.
        if (activity.footerDialog == null)
            activity.footerDialog = new SelectDialog(activity.mContext);
        activity.footerDialog.setText("清空所有");
        activity.footerDialog.setSelectListener(new CommentMsgClearListener(this));
        activity.footerDialog.show();
    }

}
