/*
 * Password settings menu. Its two rows lead to the login-password and pay-password screens, and
 * flags in the GetUserCaChe singleton decide which screen opens; userData plays no part in that
 * choice. initView parses the "dataBean" extra into userData and subscribes SetSafeConsumer to the
 * "payPwd" channel.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.GetUserCaChe;
import com.aldeza.life.bean.GetUserEntity;

import io.reactivex.functions.Consumer;

public class SetPasswordActivity extends BaseActivity {

    @Bind(R.id.ll_pay_pwd)
    LinearLayout mLlPayPwd;
    @Bind(R.id.ll_login_pwd)
    LinearLayout mLlLoginPwd;

    GetUserEntity.DataBean userData;
    private static String dataBeanKey = "dataBean";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("密码设置");

        // The extra is expected to be JSON for GetUserEntity.DataBean, as passed in through start.
        userData = JsonUtils.fromJsonClass(getIntent().getStringExtra(dataBeanKey), GetUserEntity.DataBean.class);

        mRxManager.on("payPwd", new SetSafeConsumer(this));

    }

    @OnClick({R.id.ll_pay_pwd, R.id.ll_login_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_login_pwd://登录密码
                // A login-password flag of "0" opens CompleteLoginPwdActivity. Any other value,
                // null included, opens LoginPwdActivity, because the literal is the receiver of
                // equals.
                if ("0".equals(GetUserCaChe.getInstance().getPwd())) {
                    CompleteLoginPwdActivity.start(mContext);
                } else {
                    LoginPwdActivity.start(mContext);
                }
                break;
            case R.id.ll_pay_pwd://支付密码
                // Here equals is called on getSafe's result, so the cached safe flag must be
                // non-null. "0" opens the set-pay-password screen, and any other value opens the
                // modify screen.
                if (GetUserCaChe.getInstance().getSafe().equals("0")) {
                    //设置支付密码
                    CompletePayPwd1Activity.start(mContext);
                } else {
                    //修改支付密码
                    PayPwdActivity.start(mContext);
                }
                break;
        }
    }

    public static void start(Context context, String dataBean) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra(dataBeanKey, dataBean);
        context.startActivity(intent);
    }
}
