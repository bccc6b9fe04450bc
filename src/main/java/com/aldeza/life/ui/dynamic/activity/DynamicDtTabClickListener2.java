package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtTabClickListener2 implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTabClickListener2(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Forwards the fixed value 2 to DynamicDtActivity.access$8200 on each click.
        this.activity.openImageViewer(2);
    }
}
