/*
 * Validates and submits the service-type dialog. Empty text, or itemCount 6 with the flag set,
 * shows a toast and keeps the dialog open. Otherwise the callback gets the text plus the owner's
 * itemCount and selectedIndex as strings.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class ServiceTypeConfirmClickListener implements View.OnClickListener {

    final ServiceTypeDialog owner;
    final ClearEditText text;
    final boolean flag;
    final ServiceTypeDialog.SubmitListener callback;

    ServiceTypeConfirmClickListener(ServiceTypeDialog ownerDialog, ClearEditText inputField, boolean exceededFlag, ServiceTypeDialog.SubmitListener submitListener) {
        this.owner = ownerDialog;
        this.text = inputField;
        this.flag = exceededFlag;
        this.callback = submitListener;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isEmptyText(text)) {
            ToastUtils.showShortToast("请输入标题");
            return;
        }
        // This check must come before submission: itemCount 6 with flag true is rejected, while
        // itemCount 6 with flag false submits with true as the last argument.
        if (owner.itemCount == 6 && flag) {
            ToastUtils.showShortToast("只能添加一个地址");
            return;
        }
        if (owner.itemCount == 6) {
            callback.onSubmit(CommonUtils.getText(text), owner.itemCount + "", owner.selectedIndex + "", true);
        } else {
            callback.onSubmit(CommonUtils.getText(text), owner.itemCount + "", owner.selectedIndex + "", false);
        }
        owner.dialog.dismiss();
    }
}
