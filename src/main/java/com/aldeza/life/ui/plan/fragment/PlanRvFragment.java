/*
 * Shows a paged plan list for one category id passed in as "state_type". The first load runs only
 * once the view exists and the fragment is visible, with canLoad stopping repeat first loads.
 * Pull-to-refresh, load-more and the "FinishHint" event all reset or advance page and then call
 * requestData. showPlanList replaces the data for page 1 and appends it for later pages. Swipe
 * refresh and load-more each disable the other while pending and are re-enabled when a result or
 * error arrives.
 */
package com.aldeza.life.ui.plan.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.aldeza.life.R;
import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanListEntity;
import com.aldeza.life.plan.contract.PlanListView;
import com.aldeza.life.plan.presenter.PlanListPresenter;
import com.aldeza.life.ui.plan.adapter.PlanAnswersAdapter;
import com.aldeza.life.ui.plan.model.PlanRvModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlanRvFragment extends BaseFragment<PlanListPresenter, PlanRvModel> implements PlanListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Page numbering starts at 1; page 1 replaces the adapter's data and later pages append to it.
     */
    int page = 1;
    /**
     * canLoad permits one automatic first load once the view is ready; requested records that a
     * request has gone out, which RefreshEventConsumer checks before reloading.
     */
    boolean canLoad, requested;
    private String stateType;

    PlanAnswersAdapter planAdapter;

    public PlanRvFragment(){
    }
    /**
     * Mirrors the last visibility hint; initData loads only while this is true.
     */
    protected boolean userVisible;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_plan_rv;
    }

    /**
     * Both conditions must hold; requestData clears canLoad, so this issues at most one load until
     * initView sets canLoad again.
     */
    private void initData() {
        if (userVisible) {
            if (canLoad) {
                mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
                requestData();
            }
        }
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // With no arguments stateType stays null.
        if (bundle != null){
            stateType = bundle.getString("state_type");
        }

        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        planAdapter = new PlanAnswersAdapter(new ArrayList<>());
        planAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(planAdapter);

        // canLoad is set only after the adapter exists, because results go into planAdapter;
        // initData then loads at once if the fragment is already visible.
        canLoad = true;
        initData();
        planAdapter.setOnItemClickListener(new PlanItemClickListener(this));
        mRxManager.subscribe2("FinishHint", new RefreshEventConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Disabling swipe refresh keeps a refresh from resetting page mid load-more; showPlanList
        // and showErrorTip turn it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new LoadMoreRunnable(this), 1000/*1s*/);
    }

    @Override
    public void onRefresh() {
        // The reverse guard: load-more stays off during a refresh until a result with more pages
        // or an error re-enables it.
        planAdapter.setEnableLoadMore(false);
        new Handler().postDelayed(new RefreshRunnable(this), 1000/* 1s */);
    }

    @Override
    public void onReload() {
        // Retries the current page without resetting page.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint may arrive before initView; then canLoad is still false and the first load
        // waits for initView.
        if (getUserVisibleHint()) {
            userVisible = true;
            initData();
        } else {
            userVisible = false;
        }
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // loadMoreFail marks the adapter's load-more footer as failed, and both swipe refresh and
        // load-more are re-enabled so either can retry.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        planAdapter.loadMoreFail();
        planAdapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Package-private so the runnables and the event consumer can call it; it sends the current
     * page with a fixed page size of 10, and the result comes back through showPlanList or
     * showErrorTip.
     */
    final void requestData() {
        canLoad = false;
        requested = true;
        Map<String, String> map = new HashMap<>();
        map.put("pcId", stateType);
        map.put("page", String.valueOf(page));
        map.put("pagesize", "10");
        mPresenter.planList(map);

    }

    public static PlanRvFragment newInstance(String stateType) {
        PlanRvFragment planFragment = new PlanRvFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state_type", stateType);
        planFragment.setArguments(bundle);

        return planFragment;
    }

    @Override
    public void showPlanList(PlanListEntity entity) {
        // E.g. after a refresh page 1 replaces the list; after one load-more page 2 is appended.
        if (page == 1) {
            planAdapter.setNewData(entity.getData());
        } else {
            planAdapter.addData(entity.getData());
        }

        planAdapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);

        // totalPage arrives as text and is parsed here; e.g. page 3 with "3" ends load-more, while
        // page 2 with "3" completes it and keeps it enabled.
        if (page >= Integer.parseInt(entity.getTotalPage())) {
            planAdapter.loadMoreEnd();
        } else {
            planAdapter.loadMoreComplete();
            planAdapter.setEnableLoadMore(true);
        }
    }
}
