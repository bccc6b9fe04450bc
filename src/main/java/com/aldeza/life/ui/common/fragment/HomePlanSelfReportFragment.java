/*
 * Shows a paged, searchable list of self-service reports. initView backs the adapter with the
 * shared reports list, hooks up refresh, load-more and purchase clicks, and subscribes to the
 * "hplan_self_report_search" RxManager event. Every page request goes through requestSelfReports
 * using currentPage and searchKeyword. Results come back in showSelfReports, which replaces the
 * list on page 1 and appends to it otherwise.
 */
package com.aldeza.life.ui.common.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.contract.SelfReportView;
import com.aldeza.life.presenter.ReportPresenter;
import com.aldeza.life.ui.common.adapter.HPlanSearchSelfReportAdapter;
import com.aldeza.life.ui.common.model.HomePlanSelfReportModel;
import com.aldeza.life.ui.report.activity.ReportProblemActivity;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePlanSelfReportFragment extends BaseFragment<ReportPresenter, HomePlanSelfReportModel>
        implements SelfReportView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private HPlanSearchSelfReportAdapter adapter;


    /**
     * Pages are numbered from 1, and page 1 is the page that clears earlier results.
     */
    int currentPage = 1;
    String searchKeyword = "";

    boolean isLoading = false;

    private List<HomePlanSearch.SelfReport> reports = new ArrayList<>();


    /**
     * Sends the keyword and page as strings with a fixed page size of 10, so currentPage 3 becomes
     * "page"="3".
     */
    final void requestSelfReports() {
        isLoading = false;
        Map<String, String> map = new HashMap<>();
        map.put("searchType", "selfService");
        map.put("searchContent", searchKeyword);
        map.put("page", String.valueOf(currentPage));
        map.put("pagesize", "10");
        mPresenter.homeSearchReport(map);
    }

    public static HomePlanSelfReportFragment newInstance() {
        HomePlanSelfReportFragment fragment = new HomePlanSelfReportFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_plan_self_report;
    }

    @Override
    protected void initView() {

        isLoading = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter holds the same list object, so showSelfReports edits reports in place and
        // then notifies the adapter.
        adapter = new HPlanSearchSelfReportAdapter(reports);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnPurchaseClickListener(new SelfReportClickListener(this));
        mRecyclerView.setAdapter(adapter);

        // 接收搜索内容
        mRxManager.on("hplan_self_report_search", new SelfReportSearchConsumer(this));
    }


    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is disabled while a load-more runs, and showSelfReports or showErrorTip re-enables it.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new SelfReportLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while the delayed refresh is pending. showErrorTip turns it back on,
        // and so does the not-last-page branch of showSelfReports.
        adapter.setEnableLoadMore(false);
        Handler handler = new Handler();
        handler.postDelayed(new SelfReportRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        // Requests the current page again with the current keyword.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestSelfReports();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // An error restores both gestures and marks the load-more footer as failed, so the user
        // can retry.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showSelfReports(BasePageList<HomePlanSearch.SelfReport> switchBeanBasePageList) {
        // Page 1 replaces the existing items, and later pages append to them.
        if (currentPage == 1) {
            reports.clear();
        }
        reports.addAll(switchBeanBasePageList.getData());
        adapter.notifyDataSetChanged();
        // 停止刷新
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // The total page count arrives as a string; a non-numeric value throws
        // NumberFormatException. With currentPage 2 and a total of "2" load-more ends, while a
        // total of "3" re-enables it.
        if (currentPage >= Integer.parseInt(switchBeanBasePageList.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success) {
        // After a purchase succeeds, the report screen opens for the brId in the response.
        ReportProblemActivity.start(mContext, success.getData().getBrId());
    }


    /**
     * Sends the report id as reCId, the password as safeCode, an empty eId and a fixed
     * purchaseType of "1".
     */
    final void requestPurchase(String brId, String remoneyPrice, String password) {
        isLoading = false;
        Map<String, String> map = new HashMap<>();
        map.put("eId", "");
        map.put("reCId", brId);
        map.put("price", remoneyPrice);
        map.put("safeCode", password);
        map.put("purchaseType", "1");
        mPresenter.reportPurchase2(map);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    PasswordPaymentDialog loadingView;
}
