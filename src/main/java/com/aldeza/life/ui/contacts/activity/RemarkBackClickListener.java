/*
 * Handles the title bar back action on SetRemarkActivity the same way as the hardware back key, by
 * asking for confirmation before leaving.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class RemarkBackClickListener implements View.OnClickListener {
    final SetRemarkActivity activity;

    RemarkBackClickListener(SetRemarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.confirmExit(activity.mContext, "备注");
    }
}
