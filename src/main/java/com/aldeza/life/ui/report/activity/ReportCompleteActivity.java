/*
 * Screen shown after a survey report is submitted. start passes the report id in the intent, and
 * initView reads it back and sets up the title bar. The buttons either return to ReportActivity or
 * open ApptNewContActivity under the "report_transfer" key, which is the same key initView
 * subscribes to on mRxManager.
 */
package com.aldeza.life.ui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;

public class ReportCompleteActivity extends BaseActivity {
    String brId;

    public static void start(Context context, String brId) {
        Intent intent = new Intent(context, ReportCompleteActivity.class);
        intent.putExtra("brId", brId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_compete;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the activity was opened without start().
        brId = getIntent().getStringExtra("brId");
        mTitleBar.setTitleText("调研报告");
        mTitleBar.setTitleBold(true);
        // With the back arrow hidden, the title bar's way out is the right-hand text, which opens
        // ReportActivity and closes this screen.
        mTitleBar.setBackVisibility(false);
        this.mTitleBar.setRightTitle("完成");
        this.mTitleBar.setOnRightTextListener(this::finishClick);
        mRxManager.on("report_transfer", new ReportCompleteUserConsumer(this));
    }

    private void finishClick(View v) {
        ReportActivity.start(mContext);
        finish();
    }

    private void onTransferSuccess(String s) {
        finish();
    }

    @OnClick({R.id.btn_main, R.id.btn_transfer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_main:
                finish();
                // Here finish runs before ReportActivity is started, the reverse of finishClick.
                ReportActivity.start(mContext);
                break;
            case R.id.btn_transfer:
                ApptNewContActivity.start(mContext, "report_transfer", "");
                break;
        }
    }
}
