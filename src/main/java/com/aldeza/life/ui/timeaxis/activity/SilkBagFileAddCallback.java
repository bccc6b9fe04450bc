/*
 * Adds a recording finished in the full-screen dialog to TimeAddSilkBagActivity's file list and
 * redraws that list.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.widget.FullScreenDialog;

class SilkBagFileAddCallback implements FullScreenDialog.OnFinishListener {
    final TimeAddSilkBagActivity activity;

    SilkBagFileAddCallback(TimeAddSilkBagActivity timeAddSilkBagActivity) {
        this.activity = timeAddSilkBagActivity;
    }

    @Override
    public void onFinish(String filePath, float dur) {
        TimeAxisFileBean fileBean = new TimeAxisFileBean();
        fileBean.setItemType(2);
        fileBean.setPath(filePath);
        // The cast truncates toward zero, so a duration of 3.7 is stored as 3.
        fileBean.setDuration((long) dur);
        // Appended, so the new recording shows after every file already in the list.
        this.activity.fileList.add(fileBean);
        // Shows the list even if it was hidden before.
        activity.rvList.setVisibility(View.VISIBLE);
        activity.adapter.notifyDataSetChanged();
    }
}
