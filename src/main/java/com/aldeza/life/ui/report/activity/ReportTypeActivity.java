/*
 * Report type picker with a close view, three type options and a description link. Each type
 * option opens ReportClassifyActivity with its own key (remote, locale or self), and the
 * description opens a web page.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;

public class ReportTypeActivity extends BaseActivity {


    @Bind(R.id.iv_del)
    ImageView iv_del;


    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ReportTypeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_type;
    }

    /**
     * Nothing to set up beyond the layout; all behavior is in onClick.
     */
    @Override
    protected void initView() {

    }

    /**
     * tv_describe opens the report_describe page through HttpWebActivity, titled with the report
     * label and an empty parameter map.
     */
    @OnClick({R.id.iv_del, R.id.tv_remote, R.id.tv_locale, R.id.tv_self,
            R.id.tv_describe})
    public void onClick(final View view) {

        switch (view.getId()) {

            case R.id.iv_del:
                finish();
                break;
            case R.id.tv_remote:
                ReportClassifyActivity.start(mContext, "remote");
                break;
            case R.id.tv_locale:
                ReportClassifyActivity.start(mContext, "locale");
                break;
            case R.id.tv_self:
                ReportClassifyActivity.start(mContext, "self");
                break;
            case R.id.tv_describe:
                HttpWebActivity.start(mContext, "report_describe", "调研报告", new HashMap<>());
                break;

        }
    }


}
