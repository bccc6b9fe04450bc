package com.aldeza.life.widget;

import android.view.View;

/**
 * The listener is used without a null check, so setClickListener must be called before collect is
 * tapped.
 */
class ConfirmClickListener3 implements View.OnClickListener {
    final ShareDialog2 shareDialog;
    ConfirmClickListener3(ShareDialog2 shareDialog) {
        this.shareDialog=shareDialog;
    }
    @Override
    public void onClick(View view) {
        this.shareDialog.listener.onConfirm();
        this.shareDialog.dialog.dismiss();
    }
}
