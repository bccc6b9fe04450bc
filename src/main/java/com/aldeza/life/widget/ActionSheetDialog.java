/*
 * Builds and shows a screen-wide, centered action sheet from dialog_action_sheet whose tv_ok view
 * closes it through ActionSheetCancelListener.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class ActionSheetDialog {

    public interface ActionSheetCallback {

    }

    LayoutDialog dialog;

    /**
     * Each call inflates a new LayoutDialog and overwrites dialog, so the listener always
     * dismisses the latest one.
     */
    public void show(Context context, ActionSheetCallback callback) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_action_sheet, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_ok);

        cancelView.setOnClickListener(new ActionSheetCancelListener(this));

        dialog.show();
    }
}
