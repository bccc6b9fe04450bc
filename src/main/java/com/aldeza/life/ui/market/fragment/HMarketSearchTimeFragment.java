/*
 * Searches expert time entries by keyword and shows them in a paged, pull-to-refresh list, using
 * the same adapter and layout as the expert market screen. Keywords arrive through the
 * "hmarket_time_search" event, handled by SearchTimeKeywordConsumer. loadData sends the keyword
 * with classification "0", page and page size to the presenter, which answers through
 * showExpertMarketTimes or the tip methods. initView itself starts no request. Refresh and
 * load-more tasks run after one second and share page, and only page 1 clears the list before
 * appending.
 */
package com.aldeza.life.ui.market.fragment;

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
import com.aldeza.life.contract.market.ExpertMarketTimeView;
import com.aldeza.life.presenter.market.MarketSearchTimePresenterImpl;
import com.aldeza.life.ui.market.adapter.ExpertMarketAdapter;
import com.aldeza.life.ui.market.model.HMarketSearchTimeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HMarketSearchTimeFragment extends BaseFragment<MarketSearchTimePresenterImpl, HMarketSearchTimeModel> implements ExpertMarketTimeView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ExpertMarketAdapter adapter;

    /**
     * One-based page number. Page 1 replaces the rows and later pages append.
     */
    int page = 1;
    String searchContent = "";
    /**
     * Set to true in initView and to false each time loadData builds a request.
     */
    boolean loading = false;
    /**
     * Shared with the adapter and changed in place, so the adapter always sees the current rows.
     */
    List<HomeMarketBean.TimeBean> items = new ArrayList<>();

    /**
     * Takes no arguments; the search keyword comes later through the event.
     */
    public static HMarketSearchTimeFragment newInstance() {
        return new HMarketSearchTimeFragment();
    }

    @Override
    protected int getLayoutResource() {
        // Reuses the expert market layout, so that layout must provide the two ids the binder
        // requires.
        return R.layout.fragment_expert_market;
    }

    @Override
    protected void initView() {
        loading = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        adapter = new ExpertMarketAdapter(items);
        adapter.setOnItemClickListener(new SearchTimeItemClickListener(this));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Subscribes to "hmarket_time_search"; SearchTimeKeywordConsumer gets this fragment so it
        // can act on each event.
        mRxManager.on("hmarket_time_search", new SearchTimeKeywordConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is turned off until the reply or the error turns it back on, so it cannot
        // overlap load-more.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new SearchTimeLoadMoreTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is paused during a refresh and restored by showExpertMarketTimes or
        // showErrorTip.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new SearchTimeRefreshTask(this), 1000);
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
        // Shows the load-more failure state and re-enables load-more that a refresh may have
        // paused.
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    final void loadData() {
        loading = false;
        Map<String, String> data = new HashMap<>();
        // Classification is fixed at "0" here, whereas the list search sends its type argument.
        data.put("marketClassify", "0");
        data.put("searchContent", searchContent);
        data.put("pages", String.valueOf(page));
        data.put("pageSizes", String.valueOf(10));
        mPresenter.searchMarketTime(data);
    }

    @Override
    public void showExpertMarketTimes(BasePageList<HomeMarketBean.TimeBean> items) {
        // Page 1 means a new search or a refresh, so earlier rows are cleared.
        if (page == 1) {
            this.items.clear();
        }
        this.items.addAll(items.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage is parsed from a string; a non-numeric value throws. Page 4 of "4" ends
        // load-more, and page 1 of "4" keeps it on.
        if (page >= Integer.parseInt(items.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
