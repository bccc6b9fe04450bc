/*
 * Entry screen for business cards: it sets its title bar text, and its single button opens
 * BusinessCardAddActivity.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;

public class BusinessCardActivity extends BaseActivity {

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, BusinessCardActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("龟画名片");
    }


    /**
     * Wired to btn_add by the generated view binder; the switch reacts only to btn_add, so any
     * other view passed in is ignored.
     */
    @OnClick(R.id.btn_add)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                BusinessCardAddActivity.start(mContext);
                break;
        }
    }
}
