/*
 * Screen for editing the email address. The current value arrives through the "email" extra set by
 * start and is shown in the input. Saving is handed to SetMailboxSaveClick on the title bar's "完成"
 * text. The title-bar back button and the system back key both go through CommonUtils.confirmExit
 * with the label "邮箱" instead of closing directly.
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

public class SetMailboxActivity extends BaseActivity {
    private static String emailKey = "email";//邮箱
    @Bind(R.id.edt_email)
    ClearEditText mEdtEmail;
    private String email;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_mailbox;
    }

    @Override
    protected void initView() {
        email = getIntent().getStringExtra(emailKey);
        mTitleBar.setTitleText("设置邮箱");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        mEdtEmail.setText(email);
        mTitleBar.setOnRightTextListener(new SetMailboxSaveClick(this));
        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.confirmExit(mContext, "邮箱");
            }
        });
    }

    /**
     * @param email   邮箱
     */
    public static void start(Context context, String email) {
        Intent intent = new Intent(context, SetMailboxActivity.class);
        intent.putExtra(emailKey, email);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key closes the screen only through
        // whatever confirmExit does.
        CommonUtils.confirmExit(mContext, "邮箱");
    }
}
