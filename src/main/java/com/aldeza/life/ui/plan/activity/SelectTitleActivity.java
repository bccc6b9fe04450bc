/*
 * Paged list of titles in one category, chosen by the pcid extra. initData requests the current
 * page of 20 rows for that pcid through SelectTitlePresenter. showTitles replaces the list for
 * page 1 and appends otherwise, then ends or reopens load-more by comparing page with the reported
 * total. Pull-to-refresh and load-more each post a delayed runnable and disable the other until a
 * result or an error arrives. The add-title view opens a text input dialog that is handled by
 * SelectTitleInputListener.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectTitleEntity;
import com.aldeza.life.plan.contract.SelectTitleView;
import com.aldeza.life.plan.presenter.SelectTitlePresenter;
import com.aldeza.life.ui.plan.adapter.SelectTitleAdapter;
import com.aldeza.life.ui.plan.model.SelectTitleModel;
import com.aldeza.life.widget.TextInputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 选择标题
 */

public class SelectTitleActivity extends BaseActivity<SelectTitlePresenter, SelectTitleModel>
        implements SelectTitleView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private static String pcidKey = "pcid";
    private static String flagKey = "flag";
    SelectTitleAdapter adapter;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * The page counter starts at 1. initData sends it, and showTitles uses the value 1 to choose
     * between replacing and appending.
     */
    int page = 1;
    /**
     * Both fields hold empty strings until initView reads the extras; after that they hold null if
     * an extra was not supplied.
     */
    String pcid = "", flag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_title;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择标题");
        pcid = getIntent().getStringExtra(pcidKey);
        flag = getIntent().getStringExtra(flagKey);
        adapter = new SelectTitleAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Load-more is bound to the recycler view before the adapter is set on it.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        onReload();

        adapter.setOnItemClickListener(new SelectTitleItemClickListener(this));
    }

    @OnClick({R.id.tv_add_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_title: {
                new TextInputDialog().showInput(mContext, new SelectTitleInputListener(this));
                break;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled while a page loads, so a refresh cannot start mid-request; showTitles
        // or showErrorTip re-enable it.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new SelectTitleIncrementRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh; showTitles turns it back on unless the last
        // page was reached.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new SelectTitleResetRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    final void initData() {
        Map<String, String> map = new HashMap<>();
        // The page size is fixed at 20 rows; the page value is sent as a decimal string.
        map.put("pagesize", "20");
        map.put("page", String.valueOf(page));
        map.put("pcid", pcid);
        mPresenter.getTitles(map);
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
        // Marks the pending load-more as failed in the adapter, in addition to resetting the swipe
        // state.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String pcid, String flag) {
        Intent intent = new Intent(context, SelectTitleActivity.class);
        intent.putExtra(pcidKey, pcid);
        intent.putExtra(flagKey, flag);
        context.startActivity(intent);
    }

    @Override
    public void showTitles(SelectTitleEntity entity) {
        // Page 1 means a first load or a refresh, so the data is replaced; later pages are
        // appended to what is already shown.
        if (page == 1)
            adapter.setNewData(entity.getData());
        else
            adapter.addData(entity.getData());
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // For example, with totalPage "3", page 3 calls loadMoreEnd and no further load is
        // requested, while page 2 completes and keeps load-more on. parseInt throws if totalPage
        // is not a number.
        if (page >= Integer.parseInt(entity.getTotalPage()))
            adapter.loadMoreEnd();
        else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
