/*
 * A click hands the activity's context and the label 昵称 to CommonUtils.confirmExit; the clicked
 * view is ignored.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SetNicknameClickListener implements View.OnClickListener {

    final SetNicknameActivity activity;

    SetNicknameClickListener(SetNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.confirmExit(activity.mContext, "昵称");
    }
}
