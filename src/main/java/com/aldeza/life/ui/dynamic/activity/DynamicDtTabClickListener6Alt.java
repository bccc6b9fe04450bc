package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtTabClickListener6Alt implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTabClickListener6Alt(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Forwards the fixed value 6 to DynamicDtActivity.access$8200 on each click.
        this.activity.openImageViewer(6);
    }
}
