/*
 * Adds a recording finished in the full-screen dialog to TimeAddTaskActivity's file list, makes
 * the list visible and refreshes it.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.widget.FullScreenDialog;

class TimeAddTaskRecordCallback implements FullScreenDialog.OnFinishListener {
    final TimeAddTaskActivity activity;

    TimeAddTaskRecordCallback(TimeAddTaskActivity timeAddTaskActivity) {
        this.activity = timeAddTaskActivity;
    }

    @Override
    public void onFinish(String filePath, float dur) {
        TimeAxisFileBean fileBean = new TimeAxisFileBean();
        fileBean.setItemType(2);
        fileBean.setPath(filePath);
        // The fraction is dropped, so a 2.9 duration becomes 2.
        fileBean.setDuration((long) dur);
        // Appended, so the new recording appears last in the list.
        this.activity.fileList.add(fileBean);
        // notifyDataSetChanged then redraws the whole list.
        activity.rvList.setVisibility(View.VISIBLE);
        activity.adapter.notifyDataSetChanged();
    }
}
