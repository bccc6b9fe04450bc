/*
 * Lists every AppointClassfy constant in a dialog and opens ApptNewActivity in new mode for the
 * chosen one.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.aldeza.life.bean.AppointClassfy;
import com.aldeza.life.ui.appointment.activity.ApptNewActivity;

/**
 * 预约分类选择（旧版预约列表）：选中一类后按该分类新建
 */
public class AppointClassifyPopup {

    public void show(Context context) {
        AppointClassfy[] classifies = AppointClassfy.values();
        String[] names = new String[classifies.length];
        for (int i = 0; i < classifies.length; i++) {
            names[i] = classifies[i].name();
        }
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> ApptNewActivity.startWithData(context, true, classifies[which].toString()))
                .show();
    }
}
