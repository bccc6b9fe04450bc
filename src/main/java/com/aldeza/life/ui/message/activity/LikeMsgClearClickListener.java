/*
 * Shows the like screen's reusable confirm dialog in "clear all" mode, with LikeMsgClearListener
 * as its confirm action.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.aldeza.life.widget.SelectDialog;

class LikeMsgClearClickListener implements View.OnClickListener {

    final LikeMsgActivity activity;

    LikeMsgClearClickListener(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public void
    onClick(View v) {
        // The field holds a SelectDialog that is created on first use and shared with the
        // long-press delete flow, so its text and listener are reset each time.
        if (activity.loadingDialog == null)
            activity.loadingDialog = new SelectDialog(activity.mContext);
        activity.loadingDialog.setText("清空所有");
        activity.loadingDialog.setSelectListener(new LikeMsgClearListener(this));
        activity.loadingDialog.show();
    }

}
