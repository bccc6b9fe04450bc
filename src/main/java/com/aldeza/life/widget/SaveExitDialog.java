/*
 * Shows a bottom sheet offering save, exit and cancel, and reports the choice through
 * ActionListener; each button's listener holds this object and dismisses its dialog after acting.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class SaveExitDialog {
    /**
     * Public and not final, these strings are the values ActionListener receives;
     * ExitActionClickListener reads exitAction at tap time, not when the dialog is built.
     */
    public static String saveAction = "save";
    public static String exitAction = "exit";
    LayoutDialog dialog;

    public void showDialog(Context context, final ActionListener listener) {
        // Each call builds a new screen-wide, bottom-aligned dialog and replaces the field that
        // the button listeners dismiss.
        dialog = new LayoutDialog(context, R.style.DialogTheme, R.layout.dialog_save_exit,
                ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView saveView = dialog.findViewById(R.id.tv_save);
        TextView exitView = dialog.findViewById(R.id.tv_exit);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);

        saveView.setOnClickListener(new OptionClickListener(this, listener));
        exitView.setOnClickListener(new ExitActionClickListener(this, listener));
        cancelView.setOnClickListener(new SaveExitCancelClickListener(this));

        dialog.show();
    }

    public interface ActionListener {
        void onAction(String action);
    }
}
