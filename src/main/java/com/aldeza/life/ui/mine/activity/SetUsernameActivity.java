/*
 * Screen for editing the username, shown under the title "设置龟号". The current value arrives through
 * the "userName" extra set by start and is shown in the input. Saving is handed to
 * SetUsernameClickListener on the title bar's "完成" text. The title-bar back button and the system
 * back key both go through CommonUtils.confirmExit with the label "龟号".
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

public class SetUsernameActivity extends BaseActivity {
    private static String userNameKey = "userName";//用户名

    private String userName;
    @Bind(R.id.edt_username)
    ClearEditText mEdtUsername;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_username;
    }

    @Override
    protected void initView() {
        userName = getIntent().getStringExtra(userNameKey);
        mTitleBar.setTitleText("设置龟号");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        mEdtUsername.setText(userName);
        mTitleBar.setOnRightTextListener(new SetUsernameClickListener(this));
        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.confirmExit(mContext, "龟号");
            }
        });
    }

    /**
     * @param userName 用户名
     */
    public static void start(Context context, String userName) {
        Intent intent = new Intent(context, SetUsernameActivity.class);
        intent.putExtra(userNameKey, userName);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves the screen only through
        // whatever confirmExit does.
        CommonUtils.confirmExit(mContext, "龟号");
    }
}
