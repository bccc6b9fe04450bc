/*
 * Finishes ExpertPurSuccessActivity when its view is clicked; unlike the binder-built listeners,
 * it does no debouncing.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

class ExpertPurSuccessCloseListener implements View.OnClickListener {
    final ExpertPurSuccessActivity activity;

    ExpertPurSuccessCloseListener(ExpertPurSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
