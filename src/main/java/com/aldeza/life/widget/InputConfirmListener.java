/*
 * Confirms the input dialog: blank text shows a toast and keeps the dialog open; otherwise the
 * text goes to the callback and the dialog closes.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class InputConfirmListener implements View.OnClickListener {

    final InputDialog owner;
    final ClearEditText input;
    final InputDialog.InputCallback callback;

    InputConfirmListener(InputDialog ownerDialog, ClearEditText inputField, InputDialog.InputCallback inputCallback) {
        this.owner = ownerDialog;
        this.input = inputField;
        this.callback = inputCallback;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isEmptyText(input)) {
            ToastUtils.showShortToast("请输入标题");
            return;
        }
        // The callback runs before dismiss and is not null-checked, so InputDialog.show needs a
        // non-null callback.
        callback.onInput(CommonUtils.getText(input));
        owner.dialog.dismiss();
    }
}
