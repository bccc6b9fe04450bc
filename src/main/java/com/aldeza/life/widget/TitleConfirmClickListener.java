/*
 * Handles the confirm entry of TextInputDialog. Empty text shows a "please enter a title" toast
 * and keeps the dialog open. Otherwise the text goes to the listener and the dialog closes.
 */
package com.aldeza.life.widget;

import android.view.View;
import android.widget.EditText;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class TitleConfirmClickListener implements View.OnClickListener {
    final TextInputDialog inputDialog;
    final EditText editText;
    final TextInputDialog.OnTextInputListener listener;
    TitleConfirmClickListener(TextInputDialog inputDialog, EditText editText, TextInputDialog.OnTextInputListener listener) {
        this.inputDialog=inputDialog;
        this.editText=editText;
        this.listener=listener;
    }
    
    @Override
    public void onClick(View view) {
        if (CommonUtils.isEmptyText(editText)) {
            ToastUtils.showShortToast("请输入标题");
            // Returning before the dismiss below keeps the dialog open so the user can type a
            // title.
            return;
        }
        // The listener is called without a null check, so showInput needs a non-null listener.
        listener.onConfirm(CommonUtils.getText(editText));
        inputDialog.dialog.dismiss();
    }
}
