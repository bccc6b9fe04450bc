/*
 * Lists coin transaction records in pages of ten, with pull-to-refresh and load-more. The page
 * counter and status filter are shared state: initData sends both to GoldRecordPresenter, and
 * showCoinDetail replaces the list when page is 1 and appends to it otherwise. Refresh and
 * load-more each post a runnable that runs after one second, and each disables the other gesture
 * until showCoinDetail turns it back on. The title bar's right icon opens an ItemSelectDialog
 * built with CoinDetailTabListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.CoinDetailEntity;
import com.aldeza.life.bank.binding.GoldRecordPresenter;
import com.aldeza.life.account.CoinDetailView;
import com.aldeza.life.ui.mine.adapter.CoinDetailAdapter;
import com.aldeza.life.ui.mine.model.CoinDetailModel;
import com.aldeza.life.widget.ItemSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoinDetailActivity extends BaseActivity<GoldRecordPresenter, CoinDetailModel> implements CoinDetailView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    ItemSelectDialog popup;
    private CoinDetailAdapter adapter;
    /**
     * Page number sent to the server, starting at 1; showCoinDetail treats 1 as a fresh list
     * rather than a page to append.
     */
    int page = 1;
    String status = "0";

    public static void start(Context context) {
        context.startActivity(new Intent(context, CoinDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("龟币明细");
        mTitleBar.setRightImagSrc(R.drawable.icon_more_tab);
        adapter = new CoinDetailAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // The first request is made only after the adapter, layout manager and listeners are set,
        // so the first result has an adapter to fill.
        onReload();

        popup = new ItemSelectDialog(this, new CoinDetailTabListener(this));

        mTitleBar.setOnRightImagListener(new CoinDetailRightClickListener(this));
    }

    void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pagesize", "10");
        map.put("page", String.valueOf(page));
        map.put("status", status);
        mPresenter.loadGoldRecords(map);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is switched off while the next page is pending; showCoinDetail turns it
        // back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new IncrementPageRunnable(this),1000);
    }

    @Override
    public void onRefresh() {
        // The reverse of load-more: paging is switched off while the list reloads, and
        // showCoinDetail turns it back on when more pages remain.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new ResetDataRunnable(this),1000);
    }

    @Override
    public void showCoinDetail(CoinDetailEntity billsEntity) {
        if (page == 1) {
            adapter.setNewData(billsEntity.getData());
        } else {
            adapter.addData(billsEntity.getData());
        }
        adapter.notifyDataSetChanged();

        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // Example: with totalPage "3", page 3 ends paging, while page 2 marks this load done and
        // keeps load-more on. A non-numeric totalPage makes parseInt throw.
        if (page >= Integer.parseInt(billsEntity.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onReload() {
        // Shows the loading state before the request; the view callbacks below replace it with
        // finish, empty or error.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    @Override
    public void showErrorTip(String s) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }
}
