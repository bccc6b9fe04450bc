/*
 * Shows a centred, screen-wide dialog for entering a title. The confirm and cancel handlers each
 * receive this object, and they close the dialog through its field. Confirm passes non-empty text
 * to the OnTextInputListener, while empty text shows a toast.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class TextInputDialog {

    /**
     * Package-private so that the confirm and cancel handlers can dismiss it. It holds only the
     * dialog from the latest showInput call.
     */
    LayoutDialog dialog;

    /**
     * Each call builds and shows a new dialog, with the listener handed straight to the confirm
     * handler.
     */
    public void showInput(Context context, OnTextInputListener listener) {
        dialog = new LayoutDialog(context, R.style.CustomDataPickerTheme,
                R.layout.dialog_text_input, ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        EditText editText = dialog.findViewById(R.id.edit_text);
        TextView confirm = dialog.findViewById(R.id.confirm);
        TextView cancel = dialog.findViewById(R.id.tvClear);
        // The confirm handler receives the edit field itself, so it reads the text only at click
        // time.
        confirm.setOnClickListener(new TitleConfirmClickListener(this,editText,listener));
        cancel.setOnClickListener(new TextInputCancelClickListener(this));
        dialog.show();
    }


    public interface OnTextInputListener {
        void onConfirm(String text);
    }
}
