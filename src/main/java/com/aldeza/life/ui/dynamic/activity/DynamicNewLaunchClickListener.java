/*
 * On click, opens the new-post screen through startWithMedia with the activity's context, a null
 * second argument and 0.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicNewLaunchClickListener implements View.OnClickListener {
    final MyDynamicActivity activity;

    DynamicNewLaunchClickListener(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DynamicNewActivity.startWithMedia(activity.mContext, null, 0);
    }
}
