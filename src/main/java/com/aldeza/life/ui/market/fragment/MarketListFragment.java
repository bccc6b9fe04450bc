/*
 * Shows one paged market list whose market class comes from the fragment's type argument. initView
 * installs the adapter and starts the first load. Refresh and load-more post delayed tasks that
 * either set page to 1 or increment it, then call loadData, which sends the class, the page and a
 * fixed page size of 10 to the presenter. showMarketList replaces the rows on page 1 and appends
 * them on later pages, then uses totalPage to decide whether more pages exist. Pull-to-refresh and
 * load-more are each disabled while the other is pending.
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
import com.aldeza.life.contract.market.MarketListView;
import com.aldeza.life.presenter.market.MarketListPresenterImpl;
import com.aldeza.life.ui.market.adapter.MarketListAdapter;
import com.aldeza.life.ui.market.model.MarketListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketListFragment extends BaseFragment<MarketListPresenterImpl, MarketListModel> implements MarketListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.swipe_recycler;
    }

    /**
     * Current page, counted from 1. It is package-visible so the refresh and load-more tasks can
     * set it.
     */
    int page = 1;
    private MarketListAdapter adapter;
    /**
     * Stays 1 when there are no arguments or no "type" key.
     */
    private int marketClassify = 1;
    /**
     * The click listener indexes this list by position. showMarketList changes it in place rather
     * than replacing it.
     */
    List<HomeMarketBean.MarketItemBean> items = new ArrayList<>();

    final void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("marketClassify", "" + marketClassify);
        params.put("pages", String.valueOf(page));
        params.put("pageSizes", "" + 10);
        mPresenter.loadMarketList(params);
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            marketClassify = bundle.getInt("type", 1);
        }
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new MarketListAdapter(items);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new MarketListItemClickListener(this));
        mRecyclerView.setAdapter(adapter);
        onReload();
    }

    @Override
    public void showMarketList(BasePageList<HomeMarketBean.MarketItemBean> list) {
        // Page 1 means a first load or a refresh, so the old rows are dropped; later pages append.
        if (page == 1) {
            items.clear();
        }
        items.addAll(list.getData());
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as text. When page reaches or passes it, for example page 3 of "3",
        // loadMoreEnd stops further requests. Otherwise load-more is completed and enabled again,
        // which undoes onRefresh turning it off.
        if (page >= Integer.parseInt(list.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page is pending so the two cannot run together;
        // showMarketList and showErrorTip enable it again.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new MarketListLoadMoreTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until showMarketList enables it again for a page that is not the
        // last.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new MarketListRefreshTask(this), 1000);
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
        // A failed request also marks any pending load-more as failed.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Stores the market class under "type", which initView reads back, defaulting to 1.
     */
    public static MarketListFragment newInstance(int type) {

        Bundle args = new Bundle();
        MarketListFragment fragment = new MarketListFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

}
