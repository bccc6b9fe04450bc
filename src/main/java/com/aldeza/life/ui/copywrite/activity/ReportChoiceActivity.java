/*
 * Lets the user pick research reports from a paged list, starting from reports chosen earlier. The
 * earlier choices arrive as JSON in the intent, are marked checked and are kept at the top of the
 * list. The presenter loads pages of 10, and showReportList merges each page into data while
 * skipping entries already chosen. Pull-to-refresh and load-more each run after a 1000 ms delay
 * through small Runnable tasks that set page and call loadReports. The confirm listener collects
 * the checked items from data.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.copywrite.contract.ReportListView;
import com.aldeza.life.copywrite.presenter.ReportChoicePresenter;
import com.aldeza.life.ui.copywrite.adapter.ReportChoiceAdapter;
import com.aldeza.life.ui.copywrite.model.ReportChoiceModel;
import com.aldeza.life.ui.report.activity.ReportTypeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportChoiceActivity extends BaseActivity<ReportChoicePresenter, ReportChoiceModel> implements ReportListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.srs_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.rv_list)
    RecyclerView mRecyclerView;

    private boolean initialized = false;

    /**
     * 1-based page index for the next request. ReportChoiceRefreshTask resets it to 1, and
     * ReportChoiceLoadMoreTask increments it.
     */
    int page = 1;

    /**
     * The adapter is built from data, and the item and confirm listeners read data by position.
     */
    ReportChoiceAdapter adapter;

    List<ReportBean> data = new ArrayList<>();

    private List<ReportBean> choiceList = new ArrayList<>();//已选择的报告

    /**
     * The chosen list travels as a JSON string under "choiceList" and is parsed back in initView.
     */
    public static void start(Context context, List<ReportBean> list) {
        Intent intent = new Intent(context, ReportChoiceActivity.class);
        intent.putExtra("choiceList", JSON.toJSONString(list));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_choice;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择调研报告");
        mTitleBar.setRightTitle("选好了");
        mTitleBar.setOnRightTextListener(new ReportChoiceConfirmClickListener(this));
        choiceList = JSON.parseArray(getIntent().getStringExtra("choiceList"), ReportBean.class);
        for(int i = 0; i < choiceList.size(); i++) {
            // Earlier choices start checked, so confirming without changes returns them again.
            choiceList.get(i).setChecked(true);
        }
        data.addAll(choiceList);
        initialized = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new ReportChoiceAdapter(data);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ReportChoiceItemClickListener(this));
        if (initialized) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            loadReports();
        }
    }

    /**
     * Each call requests the current page with a page size of 10. The result arrives
     * asynchronously in showReportList.
     */
    final void loadReports() {
        initialized = false;
        Map<String, String> params = new HashMap<>();
        params.put("isComplete", "2");
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.loadReportList(params);
    }

    @Override
    public void onReload() {
        // Reload opens ReportTypeActivity instead of requesting this list again.
        ReportTypeActivity.start(mContext);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off so it cannot run while the refresh is pending. showReportList
        // turns it back on.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new ReportChoiceRefreshTask(this), 1000);
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is turned off during load-more, and showReportList turns it back on. This keeps
        // the two from changing page at once.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new ReportChoiceLoadMoreTask(this), 1000);
    }

    @Override
    public void showReportList(BasePageList<ReportBean> result) {
        // The first page rebuilds data from choiceList, so the chosen reports always come first
        // after a refresh.
        if (page == 1) {
            data.clear();
            data.addAll(choiceList);
            // An empty first page shows the empty tip, ends the refresh and load-more, and returns.
            if (result.getData().size() == 0) {
                mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
                mLoadingTip.setTips("未搜索到相关调研报告，请先购买~");
                mLoadingTip.setOperate("立即购买");
                adapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreEnd();
                return;
            }
        }
        List<ReportBean> list = result.getData();
        // For each chosen report, the first entry in the page with the same brId is removed, at
        // most one per choice. This avoids showing it twice. getBrId must be non-null on chosen
        // items.
        for(int i = 0; i < choiceList.size(); i++) {
            ReportBean choice = choiceList.get(i);
            for(int j = 0; j < list.size(); j++) {
                ReportBean item = list.get(j);
                if(choice.getBrId().equals(item.getBrId())) {
                    list.remove(j);
                    break;
                }
            }
        }
        data.addAll(result.getData());
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage is parsed as an int and throws if it is not numeric. For example, page 3 with
        // totalPage "3" ends load-more, while page 2 keeps it enabled.
        if (page >= Integer.parseInt(result.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }
}
