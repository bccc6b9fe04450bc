/*
 * Shows a centered, screen-wide text-entry dialog built from dialog_input. The cancel view
 * dismisses it through DialogCancelListener. The OK view hands the ClearEditText and the callback
 * to InputConfirmListener, which validates the text before calling back.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class InputDialog {

    public interface InputCallback {

        void onInput(String title);
    }

    LayoutDialog dialog;

    /**
     * A new LayoutDialog replaces dialog on every call; the listeners read that field when
     * clicked.
     */
    public void show(Context context, InputCallback callback) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_input, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        ClearEditText inputField = (ClearEditText) dialog.findViewById(R.id.et_input);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView okView = (TextView) dialog.findViewById(R.id.tv_ok);

        cancelView.setOnClickListener(new DialogCancelListener(this));
        okView.setOnClickListener(new InputConfirmListener(this, inputField, callback));

        dialog.show();
    }
}
