/*
 * Screen shown after a successful purchase, listing the research reports attached to it. start
 * passes the CopyPurchaseBean as a JSON extra. initView shows either the report list or an add
 * prompt, depending on whether the bean carries reports, and registers a report_choice consumer
 * with the bean. showReportSuccess, a CopyReportView callback, replaces the displayed list with
 * addedReports and then creates or refreshes the adapter.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.copywrite.presenter.CopyPaySuccessPresenter;
import com.aldeza.life.bean.CopyPurchaseBean;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.copywrite.contract.CopyReportView;
import com.aldeza.life.ui.copywrite.adapter.CopyReportAdapter;
import com.aldeza.life.ui.copywrite.model.CopyPaySuccessModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买成功
 */
public class CopyPaySuccessActivity extends BaseActivity<CopyPaySuccessPresenter, CopyPaySuccessModel> implements CopyReportView {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.ll_report)
    LinearLayout llReport;

    @Bind(R.id.ll_report_add)
    LinearLayout llReportAdd;

    @Bind(R.id.tv_count)
    TextView tvCount;
    /**
     * Backs the adapter, so it is cleared and refilled in place rather than reassigned.
     */
    private List<ReportBean> reports = new ArrayList<>();
    /**
     * Copied into reports by showReportSuccess.
     */
    List<ReportBean> addedReports = new ArrayList<>();

    private CopyReportAdapter adapter;

    public static void start(Context context, CopyPurchaseBean data) {
        Intent intent = new Intent(context, CopyPaySuccessActivity.class);
        intent.putExtra("data", JSON.toJSONString(data));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_pay_success;
    }

    @Override
    protected void initView() {
        CopyPurchaseBean data = JSON.parseObject(getIntent().getStringExtra("data"), CopyPurchaseBean.class);
        reports.addAll(data.getReports());
        // With no reports, the list is hidden and the add prompt is shown. The adapter then stays
        // null until showReportSuccess runs.
        if (reports.size() == 0) {
            llReport.setVisibility(View.GONE);
            llReportAdd.setVisibility(View.VISIBLE);
        } else {
            llReport.setVisibility(View.VISIBLE);
            llReportAdd.setVisibility(View.GONE);
            tvCount.setText("已添加" + reports.size() + "份调研报告");
            adapter = new CopyReportAdapter(reports);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
        mRxManager.a("report_choice", new CopySuccessReportsConsumer(this, data));
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showReportSuccess() {
        // Clearing and refilling the same list keeps the adapter's reference valid, so
        // notifyDataSetChanged is enough. With two added reports, the count line shows 2.
        reports.clear();
        reports.addAll(addedReports);
        llReport.setVisibility(View.VISIBLE);
        llReportAdd.setVisibility(View.GONE);
        tvCount.setText("已添加" + reports.size() + "份调研报告");
        // The adapter is still null when the screen started without reports, so it is created here
        // on the first append.
        if (adapter == null) {
            adapter = new CopyReportAdapter(reports);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        ToastUtils.showShortToast("追加成功");
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showEmptyTip() {

    }

    @OnClick({R.id.tv_add, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // tv_add starts the chooser with a new empty list, while iv_add passes the current
                // reports.
                ReportChoiceActivity.start(mContext, new ArrayList<> ());
                break;

            case R.id.iv_add:
                ReportChoiceActivity.start(mContext, reports);
                break;

        }
    }

}
