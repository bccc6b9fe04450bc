/*
 * Dialog with one text field and a confirm button for entering a label. Confirming with empty
 * input shows a toast. Otherwise the trimmed text goes to the ConfirmListener and the dialog
 * closes. Views are looked up in onCreate, so setupConfirm must run after findViews.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aldeza.life.R;

public class LabelInputDialog extends Dialog {
    private Context context;
    AppCompatEditText input;
    TextView confirmView;
    ConfirmListener listener;

    public LabelInputDialog(@NonNull Context context) {
        super(context, R.style.ActionSheet);
        this.context = context;
    }

    private void setupConfirm() {
        confirmView.setOnClickListener(view -> {
            // Emptiness is checked before trimming, so input made only of spaces passes this check
            // and reaches the listener as an empty string.
            if (TextUtils.isEmpty(input.getText())) {
                Toast.makeText(this.context, "输入内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // Without a listener, a non-empty confirm does nothing and the dialog stays open.
                if (listener != null) {
                    this.listener.onConfirm(input.getText().toString().trim());
                    this.dismiss();
                }
            }
        });
    }

    /**
     * 查找视图
     */
    private void findViews() {
        input = findViewById(R.id.input);
        confirmView = findViewById(R.id.makeSure);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_edit_social_account2);
        setCanceledOnTouchOutside(true);

        this.findViews();
        this.setupConfirm();
    }

    /**
     * 设置确认事件
     */
    public void setOnConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 展示
     */
    @Override
    public void show() {
        super.show();

        // Full width and content height, with no gravity change.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // 35 raw pixels left and right, not converted from dp, the same as ItemOptionsDialog.
        getWindow().getDecorView().setPadding(35, 0, 35, 0);

        getWindow().setAttributes(params);
    }

    /**
     * 监听器
     */
    public interface ConfirmListener {
        void onConfirm(String content);
    }
}
