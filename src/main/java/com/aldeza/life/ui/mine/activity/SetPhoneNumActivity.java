/*
 * Screen for editing the phone number. The "phoneNum" extra set by start goes straight into the
 * input without being kept in a field. Saving is handed to PhoneNumClickListener on the title
 * bar's "完成" text. The title-bar back button and the system back key both go through
 * CommonUtils.confirmExit with the label "手机号".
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

public class SetPhoneNumActivity extends BaseActivity {
    private static String phoneNumKey = "phoneNum";//手机号码
    @Bind(R.id.edt_phone_num)
    ClearEditText mEdtPhoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_phone_num;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置手机号");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        mEdtPhoneNum.setText(getIntent().getStringExtra(phoneNumKey));
        mTitleBar.setOnRightTextListener(new PhoneNumClickListener(this));
        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.confirmExit(mContext, "手机号");
            }
        });
    }

    /**
     * @param phoneNum 手机号码
     */
    public static void start(Context context, String phoneNum) {
        Intent intent = new Intent(context, SetPhoneNumActivity.class);
        intent.putExtra(phoneNumKey, phoneNum);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves the screen only through
        // whatever confirmExit does.
        CommonUtils.confirmExit(mContext, "手机号");
    }
}
