/*
 * Wraps a centered, screen-wide LayoutDialog that shows a title, a message and an OK/cancel pair.
 * The constructor fills in the texts and wires PositiveClickListener and
 * ConfirmDialogCancelClickListener. Those listeners read positiveListener, cancelListener and
 * dialog from this object when clicked, so the setters can be called at any time before the user
 * taps. Nothing appears until show() is called.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class ConfirmDialog {

    LayoutDialog dialog;
    PositiveListener positiveListener;
    CancelListener cancelListener;
    TextView contentView;

    /**
     * Passes a null okText, which leaves the OK label as the layout defines it.
     */
    public ConfirmDialog(Context context, String title, String message) {
        this(context, title, message, null);
    }

    public void setOnCancelListener(CancelListener cancelCallback) {
        this.cancelListener = cancelCallback;
    }

    public void setOnPositiveListener(PositiveListener positiveCallback) {
        this.positiveListener = positiveCallback;
    }

    public interface PositiveListener {
        void onPositive();
    }

    public interface CancelListener {
        void onCancel();
    }

    public ConfirmDialog(Context context, String title, String message, String okText) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_confirm, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
        // Kept as a field so setContent can replace the message after construction.
        contentView = (TextView) dialog.findViewById(R.id.tv_content);
        TextView okView = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);

        titleView.setText(title);
        contentView.setText(message);

        // Only a non-empty okText replaces the label; null and empty both keep the layout's
        // default.
        if (!TextUtils.isEmpty(okText)){
            okView.setText(okText);
        }

        cancelView.setOnClickListener(new ConfirmDialogCancelClickListener(this));
        okView.setOnClickListener(new PositiveClickListener(this));
    }

    public void setContent(String content) {
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public void show() {
        dialog.show();
    }
}
