/*
 * Passes a navigation click to CommonUtils.confirmExit with the activity's context and the label
 * "邮箱", as the appointment-settings screen does.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SetMailboxNavClick implements View.OnClickListener {

    final SetMailboxActivity activity;

    SetMailboxNavClick(SetMailboxActivity setMailboxActivity) {
        activity = setMailboxActivity;
    }


    @Override
    public void onClick(View v) {
        CommonUtils.confirmExit(activity.mContext, "邮箱");
    }
}
