/*
 * Back click handler for SetUsernameActivity. Instead of leaving directly, it calls
 * CommonUtils.confirmExit with the activity context and the "龟号" text.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SetUsernameBackClickListener implements View.OnClickListener {
    final SetUsernameActivity activity;

    SetUsernameBackClickListener(SetUsernameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.confirmExit(activity.mContext, "龟号");
    }
}
