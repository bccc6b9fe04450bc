/*
 * Confirms the label choice. It collects every selected label, and if there is at least one, posts
 * the list on the "dynamic_label" event of the Rx manager and closes the screen.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;
import android.widget.Toast;

import com.aldeza.life.bean.DynamicLabelBean;

import java.util.ArrayList;
import java.util.List;

class LabelConfirmClickListener implements View.OnClickListener {
    final DynamicLabelActivity activity;

    LabelConfirmClickListener(DynamicLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<DynamicLabelBean> list = new ArrayList<>();
        for (int i = 0; i < activity.labels.size(); i++) {
            DynamicLabelBean bean = activity.labels.get(i);
            if (bean.isSelect()) {
                // The posted list holds the selected beans themselves, in label order.
                list.add(bean);
            }
        }
        // With nothing selected, the screen stays open and a toast is shown instead.
        if (list.size() > 0) {
            activity.mRxManager.post("dynamic_label", list);
            activity.finish();
        } else {
            Toast.makeText(activity.mContext, "", Toast.LENGTH_SHORT).show();
        }
    }
}
