/*
 * Shows an alert dialog with three free-text fields for province, city and district stacked
 * vertically. On confirm it passes their raw text to the listener. The layout and fields are built
 * anew on each show, so nothing typed carries over between calls.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 省、市、区的填写框
 */
public class RegionPickerDialog {

    public interface OnRegionSelectedListener {
        void onRegionSelected(String province, String city, String region);
    }

    private final Context context;
    private OnRegionSelectedListener listener;

    public RegionPickerDialog(Context context) {
        this.context = context;
    }

    public void setOnRegionSelectedListener(OnRegionSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText province = new EditText(context);
        province.setHint("省");
        EditText city = new EditText(context);
        city.setHint("市");
        EditText region = new EditText(context);
        region.setHint("区");
        layout.addView(province);
        layout.addView(city);
        layout.addView(region);
        // Text is neither trimmed nor checked, so empty fields reach the listener as empty
        // strings. The cancel button has a null handler, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> {
                    // With no listener set, confirm just closes the dialog.
                    if (listener != null) {
                        listener.onRegionSelected(province.getText().toString(), city.getText().toString(), region.getText().toString());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
