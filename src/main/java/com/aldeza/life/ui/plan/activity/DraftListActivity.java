/*
 * Shows a paged, pull-to-refresh list of plans filtered by a sort value taken from the launching
 * intent. initView sets up the adapter and listeners and calls onReload, which requests one page
 * of 20 entries through the presenter. Results come back through showPlanList, which also sets the
 * screen title from the response, or through showErrorTip. The page field decides whether results
 * replace or extend the list, and showErrorTip steps it back after a failed later page.
 */
package com.aldeza.life.ui.plan.activity;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.MyPlanListEntity;
import com.aldeza.life.account.PlanListView;
import com.aldeza.life.bank.binding.PlanListPresenter;
import com.aldeza.life.ui.mine.model.MyPlanRvModel;
import com.aldeza.life.ui.plan.adapter.DraftListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DraftListActivity extends BaseActivity<PlanListPresenter, MyPlanRvModel> implements PlanListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra key read in initView.
     */
    private static String sortKey = "sort";

    /**
     * initView overwrites this with the intent extra, which is null if the extra is absent.
     * Whatever it holds is then sent as the sort parameter.
     */
    private String sort = "";

    /**
     * A 1-based page number; a value of 1 makes showPlanList replace the list.
     */
    int page = 1;

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    DraftListAdapter adapter;

    final void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "20");
        params.put("page", String.valueOf(page));
        params.put("sort", sort);
        mPresenter.loadPlanList(params);
    }

    @Override
    protected void initView() {
        sort = getIntent().getStringExtra(sortKey);
        adapter = new DraftListAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemClickListener(new DraftListItemClickListener(DraftListActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draft_list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled until showPlanList or showErrorTip turns it back on, so a
        // refresh can't start during a load-more.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new DraftListIncrementRunnable(DraftListActivity.this), 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // Runs the reset runnable one second later, on a Handler bound to the current thread's
        // looper.
        new Handler().postDelayed(new DraftListResetRunnable(DraftListActivity.this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // Steps page back by one, but never below 1. For example, 3 becomes 2, while 1 stays 1.
        if (page > 1) {
            page--;
        }
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showPlanList(MyPlanListEntity data) {
        // The title is taken from the response's name on every page, not only the first.
        mTitleBar.setTitleText(data.getData().getName());
        if (page == 1) {
            adapter.setNewData(data.getData().getBasePlan());
        } else {
            adapter.addData(data.getData().getBasePlan());
        }

        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage is parsed from a string, and a non-numeric value throws NumberFormatException.
        // For example, page 4 with totalPage "4" ends load-more.
        if (page >= Integer.parseInt(data.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
