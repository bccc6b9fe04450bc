/*
 * First screen of the reset-payment-password flow. It shows a password entry layout limited to
 * numeric input and passes completed input to ForgotPayPwd1InputListener. Other screens open it
 * through start.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.widget.ItemPasswordLayout;

public class ForgotPayPwd1Activity extends BaseActivity {
    private EditText passwordEditText;

    @Override
    protected void initView() {
        mTitleBar.setTitleText("重置支付密码");
        mItemPasswrodLayout = findViewById(R.id.item_password_layout);
        // The EditText can only be reached through the layout, so the layout is looked up first.
        // Switching it to number input keeps the entry to digits.
        passwordEditText = mItemPasswrodLayout.getEditText();
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mItemPasswrodLayout.setInputCompleteListener(new ForgotPayPwd1InputListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pay_pwd1;
    }

    @Bind(R.id.item_password_layout)
    ItemPasswordLayout mItemPasswrodLayout;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgotPayPwd1Activity.class));
    }
}
