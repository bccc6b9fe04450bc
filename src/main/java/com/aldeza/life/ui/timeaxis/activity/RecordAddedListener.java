/*
 * When a recording finishes, adds it as an item of type 2 to the add-appoint file list, then
 * reveals and refreshes that list.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.widget.FullScreenDialog;

class RecordAddedListener implements FullScreenDialog.OnFinishListener {
    final TimeAddAppointActivity activity;

    RecordAddedListener(TimeAddAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String path, float duration) {
        TimeAxisFileBean bean = new TimeAxisFileBean();
        bean.setItemType(2);
        bean.setPath(path);
        // The cast truncates, e.g. 3.7 becomes 3.
        bean.setDuration((long) duration);
        activity.fileList.add(bean);
        activity.rvList.setVisibility(View.VISIBLE);
        activity.fileAdapter.notifyDataSetChanged();
    }
}
