/*
 * Guards the feedback submit button: empty content only shows a prompt toast, and only input that
 * CommonUtils.isEmptyText accepts reaches submitFeedback.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class FeedbackSubmitClickListener implements View.OnClickListener  {

    final FeedbackActivity activity;

    FeedbackSubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(CommonUtils.isEmptyText(activity.mEdtContent)){
            ToastUtils.showShortToast("请输入您的宝贵意见！");
        }else{
            activity.submitFeedback();
        }
    }
}
