/*
 * Shows the members below one chosen team member as a paged list, led by two header rows.
 * newInstance stores the member's id and nickname as arguments, and initView reads them back and
 * starts the first load. loadData sends uid, page and pageSize to the presenter, which answers
 * through showIndirectTeam or the tip methods. Refresh and load-more post one-second delayed
 * runnables that reset or advance page and call loadData again.
 */
package com.aldeza.life.ui.member.fragment;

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
import com.aldeza.life.contract.member.TeamView;
import com.aldeza.life.presenter.member.TeamPresenter;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamIndirectBean;
import com.aldeza.life.ui.member.adapter.TeamIndirectAdapter;
import com.aldeza.life.ui.member.model.TeamModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 团队间接邀请的fragment
 */
@Deprecated
public class TeamIndirectFragment extends BaseFragment<TeamPresenter, TeamModel>
        implements TeamView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;


    private List<TeamIndirectBean.DataBean.UserListBean> teamList;
    private TeamIndirectAdapter adapter;

    /**
     * One-based page index, written by the refresh and load-more runnables in this package.
     */
    int page = 1;
    private boolean needInitLoad = false;
    private boolean requesting = false;
    /**
     * Member id sent as uid with each request. It stays null if the fragment has no arguments, and
     * the null then goes into the request map as is.
     */
    private String uid;
    /**
     * Shown in the second header row of page 1.
     */
    private String nickname;

    @Override
    protected int getLayoutResource() {
        return R.layout.msg_base_fragment_recyclerview;
    }

    final void loadData() {
        needInitLoad = false;
        requesting = true;
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        mPresenter.loadTeamIndirect(map);
    }

    private void initData() {
        if (this.needInitLoad) {
            this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            this.loadData();
        }
    }

    public static TeamIndirectFragment newInstance(String uid,String nickname){
        TeamIndirectFragment fragment = new TeamIndirectFragment();
        Bundle bundle = new Bundle();
        // The id is stored under the key "id", which initView reads back into uid.
        bundle.putString("id",uid);
        bundle.putString("nickname",nickname);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Arguments must be read before onReload, since the first request built by loadData
        // already uses uid.
        if(bundle != null){
            this.uid = bundle.getString("id");
            this.nickname = bundle.getString("nickname");
        }
        // Pull-to-refresh stays off until the first page has been shown.
        mSwipeRefreshLayout.setEnabled(false);
        needInitLoad = true;
        onReload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Disabling refresh keeps a page reset from overlapping the pending page increment.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new TeamIndirectLoadMoreRunnable(this), 1000L);
    }

    @Override
    public void onRefresh() {
        this.adapter.setEnableLoadMore(false);
        // new Handler() binds to the calling thread's looper. SwipeRefreshLayout calls onRefresh
        // on the main thread, so the runnable runs there as well.
        new Handler().postDelayed(new TeamIndirectRefreshRunnable(this), 1000L);
    }

    @Override
    public void onReload() {
        teamList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new TeamIndirectAdapter(teamList);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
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
        // Page 1 clears the list and puts an info row (type 1) ahead of the members. It then adds
        // a summary row (type 2) built from the acquire and direct-number values and nickname.
        // Later pages only append.
        if (page == 1) {
            teamList.clear();
            //初始化一个用来展示团队信息的item
            teamList.add(new TeamIndirectBean.DataBean.UserListBean("", "", "",1));
            //用户信息
            teamList.add(new TeamIndirectBean.DataBean.UserListBean(teamIndirectBean.getData().getAcquire(),nickname,teamIndirectBean.getData().getDirectNumber(),2));
            //用户列表
            teamList.addAll(teamIndirectBean.getData().getUserList());
        } else {
            teamList.addAll(teamIndirectBean.getData().getUserList());
        }
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // With totalPage "2", page 1 re-enables load-more and page 2 ends it. A non-numeric
        // totalPage makes parseInt throw.
        if (page >= Integer.parseInt(teamIndirectBean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showTeam(TeamBean teamBean) {
    }
}
