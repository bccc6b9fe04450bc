/*
 * Second screen of the reset-payment-password flow. It receives the first entry through the intent
 * extra that start writes, and registers PayPasswordInputListener on the entry layout. On confirm,
 * submitPassword checks that secondPassword matches the first entry and passes isValidCode, then
 * sends the new code to the server. This class never assigns secondPassword itself. The request is
 * added to mRxManager, and its reply goes to ResetPayPwdCallback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ItemPasswordLayout;

import java.util.HashMap;
import java.util.Map;

public class ForgotPayPwd2Activity extends BaseActivity {
    /**
     * start writes the extra under this key and initView reads it back, so both sides must use the
     * same key.
     */
    private static String extraKey = "payPwd1";

    private EditText passwordEditText;

    private String firstPassword;
    String secondPassword;

    @Override
    protected void initView() {
        mTitleBar.setTitleText("重置支付密码");
        firstPassword = getIntent().getStringExtra(extraKey);
        mItemPasswrodLayout = findViewById(R.id.item_password_layout);
        passwordEditText = mItemPasswrodLayout.getEditText();
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        //设置密码输入结果监听
        mItemPasswrodLayout.setInputCompleteListener(new PayPasswordInputListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pay_pwd2;
    }

    @Bind(R.id.item_password_layout)
    ItemPasswordLayout mItemPasswrodLayout;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;

    @OnClick({R.id.btn_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            submitPassword();
        }
    }

    public void submitPassword() {
        // firstPassword must be non-null, which holds when the screen is opened through start with
        // a non-null value. A null secondPassword simply counts as a mismatch.
        if (!firstPassword.equals(secondPassword)) {
            ToastUtils.showShortToast("两次输入密码不一样");
            return;
        }
        // When isValidCode rejects the entry, the toast tells the user that consecutive digits are
        // not allowed.
        if(!CommonUtils.isValidCode(secondPassword))
        {
            ToastUtils.showShortToast("交易密码不能设置为连续数字");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Only one value is sent. The equality check above ensures it matches the second entry.
        map.put("safecode", firstPassword);

        mRxManager.add(ApiServiceHolder
                .gitApiService()
                .forgotSafeCode(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ResetPayPwdCallback(this,mContext)));
    }

    public static void start(Context mContext, String password1) {
        Intent intent = new Intent(mContext, ForgotPayPwd2Activity.class);
        intent.putExtra(extraKey, password1);
        mContext.startActivity(intent);
    }
}
