/*
 * Builds a white vertical list of three rows inside a focusable PopupWindow that opens below an
 * anchor view. The first two rows use helper listener classes and the third a lambda, and each is
 * given this popup and the callback.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down filter with three rows (全部 / 收入 / 支出). A tap reports the row's position, 1 to 3,
 * to the callback and closes the popup.
 */
public class ItemSelectDialog extends PopupWindow {

    public ItemSelectDialog(Activity context, ItemSelectCallback callback) {
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        // Rows are added top to bottom, so their order on screen matches positions 1, 2 and 3.
        TextView first = addRow(contentView, "全部");
        TextView second = addRow(contentView, "收入");
        TextView third = addRow(contentView, "支出");

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With focusable and outside-touchable both set, the back key and taps outside can close
        // the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A transparent background lets a tap outside close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        first.setOnClickListener(new FirstItemClickListener(this, callback));
        second.setOnClickListener(new SecondItemClickListener(this, callback));
        // Reports 3 before dismissing, so the callback runs while the popup is still showing.
        third.setOnClickListener(v -> {
            callback.onItemSelected(v, 3);
            dismiss();
        });
    }

    private TextView addRow(LinearLayout parent, String text) {
        TextView row = new TextView(parent.getContext());
        // 12dp in pixels; the sides get twice that, so at density 3.0 a row has 72 px of side
        // padding and 36 px at top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding * 2, padding, padding * 2, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setText(text);
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Shows the popup under the anchor.
     */
    public void show(View anchor) {
        // Places the popup at the anchor's bottom-left corner with no offset.
        showAsDropDown(anchor);
    }

    public interface ItemSelectCallback {
        void onItemSelected(View view, int position);
    }
}
