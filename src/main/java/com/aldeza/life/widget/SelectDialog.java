/*
 * Shows a bottom-anchored, screen-wide dialog with one action entry and a cancel entry. The action
 * entry notifies the OnSelectListener and closes the dialog, while cancel only closes it. Both
 * click handlers receive this object and read the listener and the dialog at click time.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class SelectDialog {
    OnSelectListener listener;
    LayoutDialog dialog;
    TextView textView;

    public SelectDialog(Context context) {
        dialog = new LayoutDialog(context, R.style.CustomDataPickerTheme,
                R.layout.dialog_select_1, ScreenUtils.getScreenWidth(context), -2, Gravity.BOTTOM);
        textView = dialog.findViewById(R.id.tv_del);
        TextView dismiss = dialog.findViewById(R.id.tvClear);
        textView.setOnClickListener(new SelectClickListener(this));
        dismiss.setOnClickListener(new SelectDialogDismissClickListener(this));
    }

    /**
     * The listener is read when the action is tapped, so it can be set after show().
     */
    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the label of the action entry, which can be changed before or after showing.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public void show() {
        dialog.show();
    }

    public interface OnSelectListener {
        void onSelect();
    }
}
