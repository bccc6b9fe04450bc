/*
 * Adds each finished recording to the note activity's attachment list and shows it.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.widget.FullScreenDialog;

class TimeAddNoteRecordCallback implements FullScreenDialog.OnFinishListener {
    final TimeAddNoteActivity activity;

    TimeAddNoteRecordCallback(TimeAddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String path, float duration) {
        TimeAxisFileBean item = new TimeAxisFileBean();
        item.setItemType(2);
        item.setPath(path);
        // longValue truncates toward zero, so a duration of 2.9 is stored as 2.
        item.setDuration(Float.valueOf(duration).longValue());
        activity.fileList.add(item);
        // The list is made visible on every recording, not only the first one.
        activity.rvList.setVisibility(View.VISIBLE);
        activity.adapter.notifyDataSetChanged();
    }
}
