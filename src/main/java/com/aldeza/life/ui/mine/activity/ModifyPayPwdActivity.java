/*
 * The first step of the payment-password change. It shows a numeric password entry and hands the
 * completed input to a ModifyPayPwdCompleteListener. Unlike the later steps it reads no extras, so
 * start needs only a Context.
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

public class ModifyPayPwdActivity extends BaseActivity {


    @Bind(R.id.item_password)
    ItemPasswordLayout mItemPasswrodLayout;
    private EditText editText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPayPwdActivity.class));
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("修改支付密码");
        mItemPasswrodLayout = (ItemPasswordLayout) findViewById(R.id.item_password);
        editText = mItemPasswrodLayout.getEditText();
        // The number input class makes the keyboard offer digits for the code.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mItemPasswrodLayout.setInputCompleteListener(new ModifyPayPwdCompleteListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_pwd;
    }
}
