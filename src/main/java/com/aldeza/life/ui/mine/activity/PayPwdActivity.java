/*
 * Payment-password menu: it sets its title and sends its two buttons to the modify and forgot
 * screens, using BaseActivity's mContext to start them.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

public class PayPwdActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, PayPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("支付密码");
    }

    @OnClick({R.id.tv_modify, R.id.tv_forgot})
    public void onClick(View view) {
        // A click from any view other than these two matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tv_modify://修改支付密码
                ModifyPayPwdActivity.start(mContext);
                break;
            case R.id.tv_forgot://忘记支付密码
                ForgotPayPwdActivity.start(mContext);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }
}
