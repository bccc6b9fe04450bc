/*
 * Confirmation screen shown after a password reset. Its one button sends the user back to login
 * with the signed-in state cleared.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.aldeza.life.R;

public class ResetSuccessActivity extends BaseActivity {

    /**
     * Builds an explicit intent with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResetSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_success;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("重置密码");
    }

    @OnClick({R.id.vpcb_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vpcb_btn: {
                // 注销登录
                LoginActivity.start(mContext);

                // After login is launched, every activity tracked by ActivityStack is finished and
                // CurrentUser is cleared; the explicit finish then closes this screen as well.
                ActivityStack.getInstance().finishAllActivity();
                CurrentUser.getInstance().clear();

                finish();
                break;
            }
            default:
                break;
        }
    }
}
