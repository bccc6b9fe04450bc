/*
 * Feedback entry screen: the user types into one field and taps the title bar's right-hand text,
 * whose listener is built around this activity. submitFeedback sends the field's text under the
 * key content, hands the reply to FeedbackSubmitCallback and registers the disposable with
 * mRxManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {
    @Bind(R.id.edt_content)
    ClearEditText mEdtContent;


    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * 提交反馈
     */
    final void submitFeedback(){
        // Package-private, so classes in this package can call it; the text is sent as typed,
        // because this method runs no emptiness check.
        Map<String,String> map0 = new HashMap<>();
        map0.put("content",CommonUtils.getText(mEdtContent));
        Disposable subscribe = ApiServiceHolder.gitApiService()
                .addFeedback(map0)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new FeedbackSubmitCallback(this,mContext));
        mRxManager.add(subscribe);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("意见反馈");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("反馈");
        // The cast assumes the title bar's right view is a TextView; any other view type throws a
        // ClassCastException here.
        TextView view = (TextView)mTitleBar.getRightTitleView();
        view.setTextColor(CommonUtils.getColor(mContext,R.color.code_text_normal));
        mTitleBar.setOnRightTextListener(new FeedbackSubmitClickListener(this));
    }
}
