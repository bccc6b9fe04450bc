/*
 * Second step of setting a payment password, where the first entry arrives as an intent extra.
 * Completion of the numeric input goes to a listener that holds this activity, and confirm runs
 * submitPayPassword. That method requires the two entries to match and the code to pass
 * CommonUtils.isValidCode, then sends it as "safecode".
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

/**
 * Describe: 补全支付密码2
 */
public class CompletePayPwd2Activity extends BaseActivity {
    @Bind(R.id.item_password)
    ItemPasswordLayout mItemPasswrodLayout;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;

    /**
     * Second entry, compared against firstPassword; package visibility lets classes in this
     * package assign it.
     */
    String secondPassword;
    private EditText passwordEditText;
    /**
     * Key shared by start and initView, so the value start stores is the one read back here.
     */
    private static String payPwdExtraKey = "payPwd1";
    private String firstPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_pay_pass2;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("补全支付密码");
        firstPassword = getIntent().getStringExtra(payPwdExtraKey);
        mItemPasswrodLayout = (ItemPasswordLayout) findViewById(R.id.item_password);
        passwordEditText = mItemPasswrodLayout.getEditText();
        //支付密码键盘为纯数字
        passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mItemPasswrodLayout.setInputCompleteListener(new CompletePayPwd2Listener(this));
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submitPayPassword();
                break;
        }
    }

    public void submitPayPassword() {
        // Matching is checked first, so a mismatched pair never reaches the code rule.
        if (!firstPassword.equals(secondPassword)) {
            ToastUtils.showShortToast("两次输入密码不一样");
            return;
        }
        // The toast names consecutive digits; the rule itself is whatever isValidCode applies.
        if (!CommonUtils.isValidCode(secondPassword)) {
            ToastUtils.showShortToast("交易密码不能设置为连续数字");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // firstPassword is sent; after the match check it equals the second entry.
        map.put("safecode", firstPassword);
        mRxManager.add(ApiServiceHolder.gitApiService()
                .addSafeCode(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new SetPayPwdCallback(this, mContext)));
    }

    /**
     * The token argument is stored under the first-password key that initView reads.
     */
    public static void start(Context context, String token) {
        Intent intent = new Intent(context, CompletePayPwd2Activity.class);
        intent.putExtra(payPwdExtraKey, token);
        context.startActivity(intent);
    }
}
