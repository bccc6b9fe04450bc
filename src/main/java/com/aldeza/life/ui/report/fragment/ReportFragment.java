/*
 * Paged list of reports of the type given in the arguments, loaded ten at a time through
 * ReportPresenterImpl, with pull-to-refresh and load-more. page is the shared cursor. Delete and
 * transfer results reset it to 1, LoadMoreRunnable increments it, and requestPage sends it.
 * showReports then replaces the list for page 1 and appends for later pages. Swipe refresh is
 * turned off while load-more runs and load-more is turned off during a refresh. showReports turns
 * them back on, and showErrorTip re-enables refresh and marks the load-more as failed. Transfer
 * targets arrive on the report_transfer event, and item operations go through
 * ReportActionListener.
 */
package com.aldeza.life.ui.report.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;

import com.aldeza.life.R;
import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.report.contract.ReportView;
import com.aldeza.life.report.presenter.ReportPresenterImpl;
import com.aldeza.life.ui.report.adapter.ReportAdapter;
import com.aldeza.life.ui.report.model.ReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportFragment extends BaseFragment<ReportPresenterImpl, ReportModel>
        implements ReportView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Cleared once a transfer succeeds.
     */
    String pendingTransfer;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private String reportType;
    private ReportAdapter adapter;
    private boolean loadOnStart = false;
    /**
     * 1-based page number. requestPage sends it, and showReports uses it to decide whether to
     * replace or append.
     */
    int page = 1;

    List<ReportBean> reports = new ArrayList<>();


    @Override
    public void showTransferError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDeleteResult(BaseSuccess<String> success) {
        Toast.makeText(mContext,"删除成功",Toast.LENGTH_LONG).show();
        page = 1;
        requestPage();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            reportType = bundle.getString("type");
        }


        loadOnStart = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mSwipeRefreshLayout.setOnRefreshListener(this);


        adapter = new ReportAdapter(reports, mContext);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new ReportItemClickListener(this));

        adapter.setOperationListener(new ReportActionListener(this));

        mRxManager.on("report_transfer",new TransferTargetConsumer(this));


        mRecyclerView.setAdapter(adapter);

        // loadOnStart was set just above, so the first page always loads with the loading tip
        // shown. requestPage then clears the flag.
        if (loadOnStart) {
            onReload();
        }

    }


    @Override
    public void onLoadMoreRequested() {

        // Refresh is disabled so that it cannot reset the list while more items load. After the
        // one-second delay, LoadMoreRunnable increments page and requests it.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new LoadMoreRunnable(this), 1000);

    }

    @Override
    public void onRefresh() {

        // Load-more is disabled during a refresh. showReports re-enables it only when more pages
        // remain.
        adapter.setEnableLoadMore(false);

        new Handler().postDelayed(new RefreshRunnable(this), 1000);

    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestPage();

    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // Marks the pending load-more as failed so the adapter stops waiting on it.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showTransferResult(BaseSuccess<String> success) {
        pendingTransfer = null;
        Toast.makeText(mContext,"移交成功",Toast.LENGTH_LONG).show();
        page = 1;
        requestPage();

    }


    public static ReportFragment newInstance(String type) {
        ReportFragment instance = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        instance.setArguments(bundle);
        return instance;
    }


    final void requestPage() {
        // Marks that a request has been made.
        loadOnStart = false;
        Map<String, String> map = new HashMap<>();
        map.put("isComplete", reportType);
        map.put("page", String.valueOf(page));
        // The page size is fixed at 10, so page n asks for items from 10(n-1)+1 to 10n.
        map.put("pagesize", "10");
        mPresenter.loadReports(map);
    }

    @Override
    public void showReports(BasePageList<ReportBean> reportBeanList) {

        // Page 1 replaces the list (first load, or after a delete or transfer); later pages
        // append.
        if (page == 1) {
            reports.clear();
        }

        reports.addAll(reportBeanList.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string. For example, page 3 with totalPage "3" ends load-more,
        // while page 2 with "3" completes it and keeps it enabled for page 3.
        if (page >= Integer.parseInt(reportBeanList.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }

    }

    @Override
    public void showDeleteError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }
}
