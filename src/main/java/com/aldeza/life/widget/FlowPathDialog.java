/*
 * Shows the given history text as the message of a titled dialog with a single confirm button.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 预约流程记录
 */
public class FlowPathDialog {

    public void show(Context context, String history) {
        new AlertDialog.Builder(context)
                .setTitle("预约流程")
                .setMessage(history)
                .setPositiveButton("确定", null)
                .show();
    }
}
