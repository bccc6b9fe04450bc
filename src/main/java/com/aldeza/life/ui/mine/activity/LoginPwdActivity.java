/*
 * Menu screen for the login password. It sets its title, then sends a tap on tvModify to the
 * change-password screen and a tap on tvForget to the forgot-password screen. It keeps no data of
 * its own.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.ForgetPasswordActivity;

/**
 * 登录密码
 */
public class LoginPwdActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("登录密码");
    }

    @OnClick({R.id.tvModify, R.id.tvForget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModify:
                ModifyLoginPwdActivity.start(mContext);
                break;
            case R.id.tvForget:
                ForgetPasswordActivity.start(mContext);
                break;
            // Any other id falls through to default and is ignored.
            default:
                break;
        }
    }

    /**
     * Static entry point, so callers need only a Context to open this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPwdActivity.class);
        context.startActivity(intent);
    }
}
