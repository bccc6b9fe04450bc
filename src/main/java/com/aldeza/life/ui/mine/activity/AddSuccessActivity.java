/*
 * Confirms that a card was added. Its single button posts a refresh event and closes the whole
 * add-card flow.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.android.common.user.ActivityStack;
import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.rxbus.RefreshRxbus;

/**
 * 添加成功
 */
public class AddSuccessActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_success;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("添加成功");

    }

    @OnClick(R.id.btn)
    public void onClick() {
        // The AddSuccess event with RefreshRxbus(true) goes out first. ActivityStack then finishes
        // AddBankCardActivity, FillInBankCardInfoActivity and BankCardValidationActivity, and this
        // screen finishes last.
        mRxManager.post("AddSuccess", new RefreshRxbus(true));
        ActivityStack.getInstance().finishActivity(AddBankCardActivity.class);
        ActivityStack.getInstance().finishActivity(FillInBankCardInfoActivity.class);
        ActivityStack.getInstance().finishActivity(BankCardValidationActivity.class);
        finish();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AddSuccessActivity.class);
        context.startActivity(starter);
    }
}
