/*
 * Passes a click on the navigation view to CommonUtils.confirmExit with the activity's context and
 * the screen label.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class AppointSetNavClick implements View.OnClickListener {

    final AppointSetActivity activity;

    AppointSetNavClick(AppointSetActivity appointSetActivity) {
        activity = appointSetActivity;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.confirmExit(activity.mContext, "预约设置");
    }

}
