/*
 * Shows each person's display name in a dialog titled 托底预约 with a single confirm button.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

/**
 * 托底预约：列出本次的被预约人
 */
public class DepositDialog {

    public void show(Context context, List<ApptNewContEntity.DataBean> persons) {
        String[] names = new String[persons.size()];
        for (int i = 0; i < persons.size(); i++) {
            names[i] = persons.get(i).getShowName();
        }
        new AlertDialog.Builder(context)
                .setTitle("托底预约")
                .setItems(names, null)
                .setPositiveButton("确定", null)
                .show();
    }
}
