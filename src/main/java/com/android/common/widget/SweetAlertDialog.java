/*
 * Builds and shows a two-button alert from a Builder. The constructor copies the Builder's fields,
 * inflates the layout, wires the views and shows the Dialog, so build() both creates and displays
 * it. The title, message and buttons are made visible only when they have content. The left button
 * uses CancelClickListener and the right uses ConfirmClickListener, and both read the
 * package-private dialog, showCancelButton and listener fields directly.
 */
package com.android.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.common.R;

public class SweetAlertDialog {

    private Context context;
    private int titleResId;
    private String titleText;
    private String messageText;
    Dialog dialog;
    boolean showCancelButton;
    private CharSequence leftText;
    private CharSequence rightText;
    OnDialogClickListener leftListener;
    OnDialogClickListener rightListener;

    private TextView titleView;
    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;
    private View dividerLine;

    public SweetAlertDialog(Builder builder) {
        this.context = builder.context;
        this.titleResId = builder.titleResId;
        this.titleText = builder.titleText;
        this.messageText = builder.messageText;
        this.showCancelButton = builder.showCancelButton;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.leftListener = builder.leftListener;
        this.rightListener = builder.rightListener;
        init();
    }

    private void init() {
        View parent = LayoutInflater.from(context).inflate(R.layout.sweet_alert_dialog_view, null);
        titleView = (TextView) parent.findViewById(R.id.tv_dialog_title);
        messageView = (TextView) parent.findViewById(R.id.tv_dialog_message);
        leftButton = (TextView) parent.findViewById(R.id.dialog_left_txt);
        rightButton = (TextView) parent.findViewById(R.id.dialog_right_txt);
        dividerLine = parent.findViewById(R.id.dialog_line);

        dialog = new Dialog(context, R.style.Sweet_Alert_Dialog);
        dialog.setContentView(parent);
        dialog.setCanceledOnTouchOutside(false);

        setupViews();
        dialog.show();
    }

    private void setupViews() {
        // A title resource is applied first, and a non-empty titleText set after it replaces that
        // text.
        if (titleResId != 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleResId);
        }
        if (hasText(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        if (hasText(messageText)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageText);
        }
        // With showCancelButton true, the Builder default, the left button always appears with the
        // fixed cancel label, whatever leftText holds.
        if (hasText(leftText) || showCancelButton) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(showCancelButton ? "取消" : leftText);
            leftButton.setOnClickListener(new CancelClickListener(this));
        }

        // When only a right button has text, the left button and the divider are both hidden.
        if (!hasText(leftText) && !showCancelButton && hasText(rightText)) {
            leftButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }
        // With no right text, the right button keeps the layout's own visibility and gets no click
        // handler.
        if (hasText(rightText)) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(rightText);
            rightButton.setOnClickListener(new ConfirmClickListener(this));
        }
    }

    /**
     * Null and empty both count as no text.
     */
    public boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public interface OnDialogClickListener {
        void onClick(Dialog dialog, int which);
    }

    public static class Builder {

        private Context context;
        private int titleResId;
        /**
         * Defaults to true, so the left button appears unless setShowCancelButton(false) is
         * called.
         */
        private boolean showCancelButton = true;
        private CharSequence leftText;
        private CharSequence rightText;
        private OnDialogClickListener leftListener;
        private OnDialogClickListener rightListener;
        private String titleText;
        private String messageText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            messageText = message;
            return this;
        }

        public Builder setTitle(String title) {
            titleText = title;
            return this;
        }

        public Builder setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
            return this;
        }

        public Builder setRightButton(CharSequence text, OnDialogClickListener onDialogClickListener) {
            this.rightText = text;
            this.rightListener = onDialogClickListener;
            return this;
        }

        /**
         * Constructing the dialog also shows it, so each build() call puts a new dialog on screen.
         */
        public SweetAlertDialog build() {
            return new SweetAlertDialog(this);
        }
    }
}
