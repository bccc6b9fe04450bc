/*
 * Shows a modal loading popup built from the dialog_loading layout with a tip line of text. Each
 * show call inflates a fresh view and replaces the held Dialog, unless the previous one is still
 * showing and the host Activity is not finishing. dismiss closes whichever Dialog was created
 * last.
 */
package com.android.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.common.R;

public class LoadingDialog {

    private Dialog dialog;
    private Context context;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void show(String text, boolean cancelable) {
        // The Activity cast is evaluated only after a Dialog exists and is showing. A finishing
        // Activity lets a new Dialog be built even while the old one shows.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isFinishing()) {
            return;
        }
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvTips = (TextView) v.findViewById(R.id.id_tv_loading_dialog_text);
        tvTips.setText(text);

        dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setCancelable(cancelable);
        // Outside touches never close it, so only back-style cancellation can, and only when
        // cancelable is true.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
        dialog.show();
    }

    public void showLoading() {
        if (dialog != null && dialog.isShowing() && !((Activity) context).isFinishing()) {
            return;
        }
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvTips = (TextView) v.findViewById(R.id.id_tv_loading_dialog_text);
        // Same steps as show, but with a fixed tip text and always cancelable.
        tvTips.setText("加载中...");

        dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
