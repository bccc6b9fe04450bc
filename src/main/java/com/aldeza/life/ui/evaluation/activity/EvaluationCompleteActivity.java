/*
 * Shows the finished-evaluation screen for one evaluation identified by beId. The report button
 * opens the result web page for that beId, and the label button opens an options dialog for url
 * together with the title. The title bar's right text closes this screen and returns to the
 * evaluation list.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.widget.OptionDialogHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：测评完成
 */
public class EvaluationCompleteActivity extends BaseActivity {

    /**
     * These three fields are filled from the launch intent in initView; start writes the extras
     * under the same three keys.
     */
    String beId;
    String title;
    String url;
    public static void start(Context context, String beId,String title,String url) {
        Intent intent = new Intent(context, EvaluationCompleteActivity.class);
        intent.putExtra("beId", beId);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_complete;
    }

    @Override
    protected void initView() {
        beId = getIntent().getStringExtra("beId");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        mTitleBar.setTitleText("测试完成");
        mTitleBar.setTitleBold(true);

        mTitleBar.setRightTitle("完成");
        mTitleBar.setOnRightTextListener(new EvaluationCompleteBackListener(this));
    }

    @OnClick({R.id.report_btn, R.id.label_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report_btn:
                Map<String, String> map = new HashMap<>();
                map.put("beId", beId);
                // The report page receives beId under the key beId; a null beId goes into the
                // HashMap as a null value.
                HttpWebActivity.start(mContext, "evaluation_detail", "个人测评结果",map);
                break;
            case R.id.label_btn:
                // The options dialog opens only for a non-null, non-empty url, and a null title is
                // passed as an empty string.
                if (!TextUtils.isEmpty(url)) {
                    new OptionDialogHelper().showOptions(mContext, url, "测评结果", title == null ? "" : title);
                }
                break;
        }
    }
}
