/*
 * Shows a numeric password entry for the payment-password change and keeps the payPwd extra that
 * was passed to start. initView reads that extra, takes the layout's EditText, switches it to
 * numeric input, and registers a ModifyPayPwd1PasswordListener that receives the completed entry.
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

public class ModifyPayPwd1Activity extends BaseActivity {

    /**
     * start and initView both use this extra key, so they must share the same string.
     */
    private static String EXTRA_PAY_PWD = "payPwd";
    /**
     * Filled from the Intent in initView; getStringExtra gives null when the extra was not
     * supplied.
     */
    String payPwd;
    @Bind(R.id.item_password)
    ItemPasswordLayout mItemPasswrodLayout;
    private EditText editText;

    @Override
    protected void initView() {
        mTitleBar.setTitleText("修改支付密码");
        payPwd = getIntent().getStringExtra(EXTRA_PAY_PWD);
        mItemPasswrodLayout = (ItemPasswordLayout) findViewById(R.id.item_password);
        editText = mItemPasswrodLayout.getEditText();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mItemPasswrodLayout.setInputCompleteListener(new ModifyPayPwd1PasswordListener(this));

    }

    public static void start(Context context, String payPwd) {
        Intent intent = new Intent(context, ModifyPayPwd1Activity.class);
        intent.putExtra(EXTRA_PAY_PWD, payPwd);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_pwd1;
    }
}
