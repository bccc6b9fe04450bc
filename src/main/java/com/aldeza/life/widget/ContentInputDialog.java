/*
 * Shows a text-entry dialog with a live character counter and a hint title that hides once there
 * is text. The views and listeners are wired in onCreate, which the platform runs on the first
 * show(), and show() then stretches the window to the screen width. A separate text watcher calls
 * back into updateCounter and reads the title view and context. Confirm rejects empty text and
 * text shorter than four characters; otherwise it passes the text to the listener and dismisses.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aldeza.life.R;

public class ContentInputDialog extends Dialog {
    TextView titleView;
    TextView counterView;
    AppCompatEditText editText;
    TextView confirmButton;
    ImageView closeButton;
    /**
     * Stored for toasts here and read by LimitTextWatcher for its own toast.
     */
    Context context;
    OnContentConfirmListener listener;

    public ContentInputDialog(@NonNull Context context) {
        super(context, R.style.ContentInputDialogStyle);
        this.context = context;
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_tip);
        counterView = findViewById(R.id.counter);
        editText = findViewById(R.id.et_content);
        confirmButton = findViewById(R.id.confirm_btn);
        closeButton = findViewById(R.id.close);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_content_input);
        setCanceledOnTouchOutside(true);
        // Views are looked up before listeners are attached, because initListeners dereferences
        // every one of them.
        initViews();
        initListeners();
    }

    public void setOnConfirmListener(OnContentConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // super.show() triggers onCreate on the first call, so window attributes are changed only
        // after the content exists. Setting them before would let the theme's size take effect.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Adds 35 px of horizontal inset, so the MATCH_PARENT width leaves a small gap on each
        // side.
        getWindow().getDecorView().setPadding(35,
                0, 35, 0);
        getWindow().setAttributes(layoutParams);
    }


    private void initListeners() {

        closeButton.setOnClickListener((v) -> dismiss());
        //设置上限
        editText.addTextChangedListener(new LimitTextWatcher(this));

        confirmButton.setOnClickListener((v) -> {
            // The empty check comes first so that an empty field gets its own message instead of
            // the minimum-length one.
            if (editText.getText().length() == 0) {
                Toast.makeText(context, "内容为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Example: "abc" has length 3, so it is rejected with a toast and the dialog stays
            // open. "abcd" passes.
            if (editText.getText().length() < 4) {
                Toast.makeText(context, "请输入不少于4个字符", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                listener.onConfirm(editText.getText().toString());
            }
            dismiss();
        });
    }

    /**
     * Renders "n/100" with the digits of n larger and tinted. length1 is the number of digits in
     * n, so exactly those characters get the 16dp grey span and the rest gets 14dp. Example:
     * length 42 gives "42/100", length1 = 2, so "42" is styled and "/100" is not. From 1000 upward
     * length1 stays 3, so only the first three digits are styled.
     */
    final void updateCounter(int length) {
        //统计字数的view

        int length1;
        if (length < 10) {
            length1 = 1;
        } else {
            if (length < 100) {
                length1 = 2;
            } else {
                length1 = 3;
            }
        }
        String counter = String.valueOf(length) + "/100";
        SpannableString spannableString;
        spannableString = new SpannableString(counter);
        // true makes the size density-independent pixels rather than raw pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16,true);
        spannableString.setSpan(absoluteSizeSpan, 0, length1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // #80999999 is ARGB: a grey at roughly half opacity.
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.parseColor("#80999999"));
        spannableString.setSpan(foregroundColorSpan,0,length1,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan2=new AbsoluteSizeSpan(14,true);
        spannableString.setSpan(absoluteSizeSpan2,length1,counter.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        counterView.setText(spannableString);

    }

    public interface OnContentConfirmListener {
        void onConfirm(String content);
    }
}
