/*
 * Shows the upload outcome in PlanNewActivity as a short toast: true shows the upload_success text
 * and false shows upload_fail.
 */
package com.aldeza.life.ui.plan.activity;

import android.widget.Toast;

import com.aldeza.life.R;
import io.reactivex.functions.Consumer;

class ToastResultConsumer implements Consumer<Boolean> {

    final PlanNewActivity activity;

    ToastResultConsumer(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean success) {
        // booleanValue throws on a null Boolean, so each event must carry a non-null value.
        if (success.booleanValue()) {
            Toast.makeText(this.activity.mContext, R.string.upload_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity.mContext, R.string.upload_fail, Toast.LENGTH_SHORT).show();
        }
    }
}
