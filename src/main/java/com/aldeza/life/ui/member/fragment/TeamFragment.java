/*
 * Shows the current user's team as a paged list: header rows built from summary figures, followed
 * by member rows. initView starts the first load through onReload and initData. loadData sends
 * page and pageSize to the presenter, which answers through showTeam or the tip methods.
 * Pull-to-refresh and load-more each post a one-second delayed runnable that sets page to 1 or
 * increments it, then calls loadData. Those runnables share page with the fragment, and the click
 * listener reads rows back from the adapter.
 */
package com.aldeza.life.ui.member.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.contract.member.TeamView;
import com.aldeza.life.presenter.member.TeamPresenter;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamIndirectBean;
import com.aldeza.life.ui.member.adapter.TeamAdapter;
import com.aldeza.life.ui.member.model.TeamModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 团队fragment
 */
@Deprecated
public class TeamFragment extends BaseFragment<TeamPresenter, TeamModel>
        implements TeamView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Backing list of the adapter. showTeam edits it in place and then notifies, so it must stay
     * the instance the adapter was built with.
     */
    private List<TeamBean.DataBean.UserListBean> teamList;
    TeamAdapter adapter;

    /**
     * One-based page index, package-private so the refresh and load-more runnables can reset or
     * advance it before calling loadData.
     */
    int page = 1;
    /**
     * Set by initView and cleared by loadData, so initData fetches at most once per initView.
     */
    private boolean needInitLoad = false;
    private boolean requesting = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.msg_base_fragment_recyclerview;
    }

    final void loadData() {
        needInitLoad = false;
        requesting = true;
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        mPresenter.loadTeam(map);
    }

    private void initData() {
        if (this.needInitLoad) {
            this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            this.loadData();
        }
    }

    @Override
    protected void initView() {
        // Pull-to-refresh stays off until the first page arrives; showTeam turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        needInitLoad = true;
        onReload();

    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh is blocked while a load-more is pending, so a page reset cannot overlap a page
        // increment.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new TeamLoadMoreRunnable(this), 1000L);
    }

    @Override
    public void onRefresh() {
        // Load-more is off during a refresh; showTeam re-enables it only when more pages remain.
        this.adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new TeamRefreshRunnable(this), 1000L);
    }

    @Override
    public void onReload() {
        teamList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new TeamAdapter(teamList);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeamItemClickListener(this));
        initData();
    }

    @Override
    public void showEmptyTip() {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showIndirectTeam(TeamIndirectBean teamIndirectBean) {

    }

    @Override
    public void showTeam(TeamBean teamBean) {
        // Page 1 clears the list and places four header rows, with item types 1 to 4, ahead of the
        // members; later pages only append.
        if (page == 1) {
            teamList.clear();
            //初始化一个用来展示团队信息的item
            teamList.add(new TeamBean.DataBean.UserListBean("", "", "", 1));
            //直接邀请人
            teamList.add(new TeamBean.DataBean.UserListBean("", teamBean.getData().getMyReferences(), "", 2));
            //团队累计收益用户
            teamList.add(new TeamBean.DataBean.UserListBean(teamBean.getData().getCumulativeGain(), "", teamBean.getData().getTotalNumber(), 3));
            // 直接邀请收益和直接邀请用户
            teamList.add(new TeamBean.DataBean.UserListBean(teamBean.getData().getAcquire(), "", teamBean.getData().getDirectNumber(), 4));
            //团队数据
            teamList.addAll(teamBean.getData().getUserList());
        } else {
            teamList.addAll(teamBean.getData().getUserList());
        }
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string. With "3", pages 1 and 2 re-enable load-more, while page 3
        // ends it. A non-numeric value makes parseInt throw.
        if (page >= Integer.parseInt(teamBean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

}
