package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtTabClickListener7 implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTabClickListener7(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Forwards the fixed value 7 to DynamicDtActivity.access$8200 on each click.
        this.activity.openImageViewer(7);
    }
}
