/*
 * Builds a titleless dialog pinned to the bottom, with one text row per market. selectedClassify
 * decides which row is highlighted; the caller or the last tap sets it. Colours are applied in
 * show rather than in the constructor, so setSelectedClassify takes effect on the next show. A row
 * tap records its id, calls the optional listener with name and id, then dismisses.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom list of the markets a plan can be released to: id "1" 招商, "2" 投融, "3" 营销,
 * "4" 活动 (the market types of MarketListActivity). The selected one is highlighted; a tap
 * reports name and id and closes the list.
 */
public class ClassifyPickerDialog {
    /**
     * NAMES and IDS are parallel arrays, with index i pairing a display name with its id, so both
     * must keep the same length and order.
     */
    private static final String[] NAMES = {"招商市场", "投融市场", "营销市场", "活动市场"};
    private static final String[] IDS = {"1", "2", "3", "4"};

    Dialog dialog;
    OnClassifySelectListener listener;
    private TextView[] rows = new TextView[IDS.length];
    /**
     * Empty matches no id, so until a choice exists every row uses the plain colour.
     */
    private String selectedClassify = "";

    public ClassifyPickerDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        // 14dp of padding on each side of a row, converted to pixels for this screen's density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < IDS.length; i++) {
            // Copied to a final local so each row's lambda keeps its own index.
            final int index = i;
            TextView row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setText(NAMES[i]);
            row.setOnClickListener(v -> {
                selectedClassify = IDS[index];
                if (listener != null) {
                    listener.onSelect(NAMES[index], IDS[index]);
                }
                dialog.dismiss();
            });
            rows[i] = row;
            contentView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(contentView);
        // A tap outside the rows also closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Stretches the window to full width, sizes it to its rows and pins it to the bottom edge.
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
    }

    public void setOnSelectListener(OnClassifySelectListener listener) {
        this.listener = listener;
    }

    /**
     * This only stores the id; rows are recoloured on the next show, and an id outside "1" to "4"
     * highlights nothing.
     */
    public void setSelectedClassify(String classifyId) {
        this.selectedClassify = classifyId;
    }

    public void show() {
        // The row whose id equals selectedClassify gets the highlight colour; every other row gets
        // the plain one.
        for (int i = 0; i < rows.length; i++) {
            rows[i].setTextColor(IDS[i].equals(selectedClassify) ? Color.parseColor("#1AAD19") : Color.parseColor("#333333"));
        }
        dialog.show();
    }

    public interface OnClassifySelectListener {
        void onSelect(String classifyName, String id);
    }
}
