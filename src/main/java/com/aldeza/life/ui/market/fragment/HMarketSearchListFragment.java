/*
 * Searches market items of one classification and shows them as a paged, pull-to-refresh list. The
 * classification comes from the "type" argument. Search events arrive under "hmarket_list_search"
 * and are handled by SearchListFilterConsumer. loadData sends the type, search text, page and page
 * size to the presenter, which replies through showMarketSearch or the tip methods. initView
 * itself sends no request. Refresh and load-more run after a one-second delay and share page with
 * showMarketSearch, which clears the list only for page 1.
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
import com.aldeza.life.contract.market.MarketSearchView;
import com.aldeza.life.presenter.market.MarketSearchPresenterImpl;
import com.aldeza.life.ui.market.adapter.MarketListAdapter;
import com.aldeza.life.ui.market.model.HomeMarketSearchModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HMarketSearchListFragment extends BaseFragment<MarketSearchPresenterImpl, HomeMarketSearchModel> implements MarketSearchView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private MarketListAdapter adapter;

    /**
     * One-based page number. Page 1 replaces the list and higher pages append to it.
     */
    int page = 1;
    /**
     * Sent as searchContent, and empty until other code in the package sets it.
     */
    String searchContent = "";
    /**
     * Set to true in initView and to false whenever loadData builds a request.
     */
    boolean loading = false;
    List<HomeMarketBean.MarketItemBean> items = new ArrayList<>();
    /**
     * The classification defaults to 1 when there are no arguments or no "type" key.
     */
    int type = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_h_market_search_list;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", 1);
        }
        loading = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        adapter = new MarketListAdapter(items);
        adapter.setOnItemClickListener(new SearchListItemClickListener(this));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Subscribes to the "hmarket_list_search" event. SearchListFilterConsumer receives this
        // fragment so it can act on it.
        mRxManager.on("hmarket_list_search", new SearchListFilterConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is turned off during load-more so the two cannot overlap. showMarketSearch
        // or showErrorTip turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new SearchListLoadMoreTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is paused during a refresh and restored when the reply or the error arrives.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new SearchListRefreshTask(this), 1000);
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
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // Restores the swipe and load-more controls that a pending request turned off, then shows
        // the load-more failure state.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    final void loadData() {
        loading = false;
        Map<String, String> data = new HashMap<>();
        // The numeric type is sent as its decimal string, so 2 becomes "2".
        data.put("marketClassify", type + "");
        data.put("searchContent", searchContent);
        data.put("pages", String.valueOf(page));
        // Page size is fixed at 10 rows.
        data.put("pageSizes", String.valueOf(10));
        mPresenter.searchMarket(data);
    }

    public static HMarketSearchListFragment newInstance(int type) {
        HMarketSearchListFragment fragment = new HMarketSearchListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMarketSearch(BasePageList<HomeMarketBean.MarketItemBean> items) {
        if (page == 1) {
            this.items.clear();
        }
        this.items.addAll(items.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage is parsed from a string; a non-numeric value throws. With totalPage "5", page
        // 2 keeps load-more on and page 5 ends it.
        if (page >= Integer.parseInt(items.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
