/*
 * Shows the user agreement as a plain screen. launch opens it, and the BaseActivity hooks supply
 * its layout and title.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

/**
 * 用户协议
 */
public class AgreementActivity extends BaseActivity {


    /**
     * Needs an Activity context, since the intent sets no new-task flag.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("用户协议");
    }
}
