package com.aldeza.life.utils;

import android.view.View;

import com.aldeza.life.widget.LayoutDialog;

final class DismissClickListener3 implements View.OnClickListener {
    final LayoutDialog dialog;

    DismissClickListener3(LayoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View viewOr) {
        dialog.dismiss();
    }
}
