/*
 * Shows a paged, pull-to-refresh list of expert time entries for one category id, with optional
 * sort and price filters. initView reads emcId from the arguments, wires the adapter to timeList
 * and starts the first load. loadData builds the request from the filter fields and page, and the
 * presenter answers through showExpertMarkets, showEmptyTip or showErrorTip. Refresh and load-more
 * run through tasks posted with a one-second delay and share the page field. Because
 * showExpertMarkets clears the list only when page is 1, the page value at reply time decides
 * whether results replace the list or are appended to it.
 */
package com.aldeza.life.ui.market.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.ExpertMarketView;
import com.aldeza.life.presenter.market.ExpertMarketPresenterImpl;
import com.aldeza.life.ui.market.adapter.ExpertMarketAdapter;
import com.aldeza.life.ui.market.model.ExpertMarketModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertMarketFragment extends BaseFragment<ExpertMarketPresenterImpl, ExpertMarketModel> implements ExpertMarketView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeLayout;

    private ExpertMarketAdapter adapter;

    /**
     * One-based page number, sent as "pages". Page 1 replaces the list and later pages append to
     * it.
     */
    int page = 1;
    private String emcId = "";

    /**
     * This list is shared with the adapter and is changed in place, never replaced, so the adapter
     * keeps seeing the current rows.
     */
    List<HomeMarketBean.TimeBean> timeList = new ArrayList<>();
    /**
     * Sort flags are sent as strings and are "0" by default. filter() replaces them together with
     * the price bounds.
     */
    private String reservationSort = "0";
    private String timeSort = "0";
    /**
     * When no price bound is set, an empty string is sent rather than the key being left out.
     */
    private String minPrice = "";
    private String maxPrice = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_expert_market;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            // The id is set only when arguments exist. A fragment created without newInstance
            // queries with the empty id.
            emcId = args.getString("emcId");
        }

        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ExpertMarketAdapter(timeList);
        // Scrolling this RecyclerView to its end makes the adapter call onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new ExpertMarketItemClickListener(this));
        mRecyclerView.setAdapter(adapter);
        // The first load shows the loading tip and then requests page 1.
        onReload();
    }

    @Override
    public void showExpertMarkets(BasePageList<HomeMarketBean.TimeBean> items) {
        // Page 1 means a fresh load or a refresh, so the old rows are dropped before the new ones
        // are appended.
        if (page == 1) {
            timeList.clear();
        }
        timeList.addAll(items.getData());
        adapter.notifyDataSetChanged();

        // Re-enables the swipe that onLoadMoreRequested turned off and stops the refresh spinner.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a string and is parsed here; a non-numeric value throws
        // NumberFormatException. For example, page 3 with totalPage "3" ends load-more, while page
        // 2 with "3" re-enables it.
        if (page >= Integer.parseInt(items.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is turned off while a page loads, so a refresh cannot start during
        // load-more.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new ExpertMarketLoadMoreTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);
        // The refresh task runs on the Handler of the thread that calls onRefresh, one second
        // later.
        new Handler().postDelayed(new ExpertMarketRefreshTask(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // Shows the load-more failure state and re-enables load-more, which onRefresh may have
        // turned off.
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static ExpertMarketFragment newInstance(String emcId) {
        ExpertMarketFragment fragment = new ExpertMarketFragment();
        Bundle args = new Bundle();
        args.putString("emcId", emcId);
        fragment.setArguments(args);
        return fragment;
    }

    final void loadData() {
        Map<String, String> data = new HashMap<>();
        data.put("emcId", emcId);
        data.put("isReservationSort", reservationSort);
        data.put("isTimeSort", timeSort);
        data.put("minPrice", minPrice);
        data.put("maxPrice", maxPrice);
        data.put("pages", String.valueOf(page));
        // Page size is fixed at 10 rows.
        data.put("pageSizes", String.valueOf(10));
        mPresenter.loadExpertMarket(data);
    }

    /**
     * Stores the new sort and price filters, shows the loading tip and refreshes through the
     * delayed task. The new values take effect when loadData next builds a request.
     */
    public void filter(String reservationSort, String timeSort, String minPrice, String maxPrice) {
        this.reservationSort = reservationSort;
        this.timeSort = timeSort;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        onRefresh();
    }
}
