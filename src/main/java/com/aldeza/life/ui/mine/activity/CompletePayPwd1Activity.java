/*
 * First step of setting a payment password. The screen shows a password input layout and forces a
 * numeric keyboard on its inner edit text. It hands completion of the entry to a listener that
 * holds this activity.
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

/**
 * Describe: 补全支付密码1
 */
public class CompletePayPwd1Activity extends BaseActivity {
    @Bind(R.id.item_password)
    ItemPasswordLayout mItemPasswrodLayout;

    private EditText passwordEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_pay_pass1;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("补全支付密码");
        // Looked up again after binding, by the same id, and the inner edit text is taken from
        // this layout.
        mItemPasswrodLayout = (ItemPasswordLayout) findViewById(R.id.item_password);
        passwordEditText = mItemPasswrodLayout.getEditText();
        //支付密码键盘为纯数字
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // What happens when the entry is complete is decided by this listener, which is given the
        // activity.
        mItemPasswrodLayout.setInputCompleteListener(new CompletePayPwd1Listener(this));
    }
    public static void start(Context context){
        context.startActivity(new Intent(context, CompletePayPwd1Activity.class));
    }
}
