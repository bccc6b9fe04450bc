/*
 * Static confirmation screen opened through start; it only supplies its layout and the feedback
 * title, with no fields, extras or requests.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;

public class FeedbackSuccessActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("意见反馈");
    }
}
