/*
 * Shows one state's plans as a paged recycler list with pull-to-refresh and load-more. The first
 * request fires only once the views are built and the fragment is visible, whichever happens last.
 * Results arrive in showPlanList, which replaces rows on page 1 and appends them otherwise.
 * Refresh and load-more each run a second later through task objects, and each disables the other
 * while it is pending.
 */
package com.aldeza.life.ui.mine.fragment;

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
import com.aldeza.life.account.PlanListView;
import com.aldeza.life.bank.binding.PlanListPresenter;
import com.aldeza.life.bean.MyPlanListEntity;
import com.aldeza.life.ui.mine.adapter.MyPlanAdapter;
import com.aldeza.life.ui.mine.model.MyPlanRvModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的计划列表
 */
public class MyPlanRvFragment extends BaseFragment<PlanListPresenter, MyPlanRvModel> implements PlanListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.rv_my_project)
    RecyclerView mRecyclerView;
    @Bind(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * State code read from the arguments under "state_type" and sent as pcId; it stays null if no
     * arguments were given.
     */
    private String stateType;
    /***adapter**/
    MyPlanAdapter adapter;
    /*** 当前请求页码**/
    int page = 1;
    /*** 是否可见*/
    protected boolean userVisible;
    /*** 是否准备就绪*/
    boolean ready;
    /*** 是否正在请求*/
    boolean requesting;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_project;
    }

    /**
     * Needs both flags, so whichever of initView or setUserVisibleHint runs second starts the
     * first load. loadPlans clears ready, so later visibility changes don't reload.
     */
    private void initData() {
        if (userVisible && ready) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            loadPlans();
        }
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            stateType = bundle.getString("state_type");
        }
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyPlanAdapter(new ArrayList<>());
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // ready must be set before initData, or a fragment that is already visible when its views
        // are built would never load.
        ready = true;
        initData();
        adapter.setOnItemClickListener(new PlanItemClickListener(this));
        mRxManager.on("plan_new", new MyPlanRefreshConsumer(this));
        mRxManager.on("FinishHint", new MyPlanReloadConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off while the next page is pending, and showPlanList or
        // showErrorTip turns it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new MyPlanNextPageTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Likewise, load-more is disabled while a refresh is pending.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new MyPlanFirstPageTask(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadPlans();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // After a failure on a later page the page steps back, e.g. 3 becomes 2; page 1 never
        // drops below 1.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * @param state 状态码
     * @return MyPlanRvFragment
     */
    public static MyPlanRvFragment newInstance(String state) {
        MyPlanRvFragment fragment = new MyPlanRvFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state_type", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 加载当前页的计划
     */
    final void loadPlans() {
        // Sends the state, the current page and a fixed page size of 10 to the presenter.
        ready = false;
        requesting = true;
        Map<String, String> map = new HashMap<>();
        map.put("pcId", stateType);
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        mPresenter.loadPlanList(map);
    }

    @Override
    public void showPlanList(MyPlanListEntity planListEntity) {
        // Page 1 means a first load or a refresh, so existing rows are replaced rather than
        // appended to.
        if (page == 1) {
            adapter.setNewData(planListEntity.getData().getBasePlan());
        } else {
            adapter.addData(planListEntity.getData().getBasePlan());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a string. With "3", page 3 ends paging and page 2 re-enables
        // load-more; a non-numeric value makes parseInt throw NumberFormatException.
        if (page >= Integer.parseInt(planListEntity.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

}
