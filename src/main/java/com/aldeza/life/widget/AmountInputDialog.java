/*
 * Shows a centred, screen-wide dialog for entering a money amount, optionally pre-filled with a
 * default value. When confirmed, the text is checked against a format of digits with at most two
 * decimals. Valid text goes to the registered listener and the dialog closes. Invalid text shows a
 * toast and leaves the dialog open for correction.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountInputDialog {

    private LayoutDialog dialog;
    OnAmountConfirmListener confirmListener;

    public AmountInputDialog(Context context, String defaultAmount) {
        dialog = new LayoutDialog(context, R.style.CustomDataPickerTheme,
                R.layout.dialog_amount_input, ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        EditText amountEdit = dialog.findViewById(R.id.et_content);
        TextView confirm = dialog.findViewById(R.id.confirm);
        // An empty or null default leaves the field blank rather than showing an empty string.
        if (!TextUtils.isEmpty(defaultAmount)) {
            amountEdit.setText(defaultAmount);
        }
        confirm.setOnClickListener(v -> {
            //判断格式
            if (confirmListener != null) {
                // Examples: "12.5" and ".50" match, while "12.345" and "1." fail. An empty field
                // also matches, because both parts of the pattern may be absent, so the listener
                // can receive "".
                String rules = "^[0-9]*(\\.[0-9]{1,2})?$";
                Pattern pattern = Pattern.compile(rules);
                Matcher matcher = pattern.matcher(amountEdit.getText().toString());
                // Returning here skips the dismiss below, so the user stays in the dialog after
                // the error toast.
                if (!matcher.matches()) {
                    Toast.makeText(context, "请输入正确的金额格式", Toast.LENGTH_SHORT).show();
                    return;
                }
                confirmListener.onConfirm(amountEdit.getText().toString());
            }
            // The dialog is dismissed even when no listener is set. In that case the format check
            // is skipped entirely.
            dialog.dismiss();
        });

    }

    /**
     * The listener is read at click time, so it can be set before or after show().
     */
    public void setOnConfirmListener(OnAmountConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnAmountConfirmListener {
        void onConfirm(String amount);
    }
}
