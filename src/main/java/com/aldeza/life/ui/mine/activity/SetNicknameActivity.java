/*
 * Screen for editing the nickname. The current value arrives through the "nickName" extra set by
 * start and is shown in the input. Saving is handed to SetNicknameSaveClick on the title bar's
 * "完成" text. The title-bar back button and the system back key both go through
 * CommonUtils.confirmExit with the label "昵称" rather than closing directly.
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

public class SetNicknameActivity extends BaseActivity {
    private static String nickNameKey = "nickName";//昵称
    @Bind(R.id.edt_nickname)
    ClearEditText mEdtNickname;
    private String nickName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected void initView() {
        nickName = getIntent().getStringExtra(nickNameKey);
        mTitleBar.setTitleText("设置昵称");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        mEdtNickname.setText(nickName);
        mTitleBar.setOnRightTextListener(new SetNicknameSaveClick(this));
        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.confirmExit(mContext, "昵称");
            }
        });
    }

    /**
     * @param nickName 昵称
     */
    public static void start(Context context, String nickName) {
        Intent intent = new Intent(context, SetNicknameActivity.class);
        intent.putExtra(nickNameKey, nickName);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves the screen only through
        // whatever confirmExit does.
        CommonUtils.confirmExit(mContext, "昵称");
    }
}
