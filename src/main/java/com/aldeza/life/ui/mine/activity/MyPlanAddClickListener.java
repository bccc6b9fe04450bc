package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.ui.plan.activity.SelectCategoryActivity;

/**
 * Opens the category selection screen with the string flag "flag_my_plan", and only that flag and
 * the activity context are passed along.
 */
class MyPlanAddClickListener implements View.OnClickListener {

    final MyPlanActivity activity;

    MyPlanAddClickListener(MyPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SelectCategoryActivity.start(activity.mContext, "flag_my_plan");
    }
}
