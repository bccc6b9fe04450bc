package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtTabClickListener3 implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTabClickListener3(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Forwards the fixed value 3 to DynamicDtActivity.access$8200 on each click.
        this.activity.openImageViewer(3);
    }
}
