/*
 * Lists copywrite search results ten per page, with pull-to-refresh and load-more, sending
 * searchType "copy". initView wires the adapter and listeners and registers a consumer under
 * "hplan_copywrite_search"; the consumer, item listener and delayed runnables are given this
 * fragment, whose page, searchContent and requesting fields are package-visible. requestData sends
 * the current page and search text to the presenter, and showHomeCopywrites replaces or appends
 * results.
 */
package com.aldeza.life.ui.common.fragment;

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
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.HomeCopywriteSearchView;
import com.aldeza.life.presenter.CopywriteSearchPresenter;
import com.aldeza.life.ui.common.adapter.HPlanSearchCopywriteAdapter;
import com.aldeza.life.ui.common.model.HomePlanCopywriteModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HPlanSearchCopywriteFragment extends BaseFragment<CopywriteSearchPresenter, HomePlanCopywriteModel>
        implements HomeCopywriteSearchView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private HPlanSearchCopywriteAdapter adapter;

    /**
     * Starts at 1 and is sent as a string; page 1 tells showHomeCopywrites to clear the old
     * results.
     */
    int page = 1;
    String searchContent = "";
    boolean requesting = false;

    /**
     * The adapter holds this same list, so updates are in-place edits followed by
     * notifyDataSetChanged.
     */
    List<HomePlanSearch.Copywrite> copywrites = new ArrayList<>();

    public static HPlanSearchCopywriteFragment newInstance() {
        return new HPlanSearchCopywriteFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_h_plan_search_answer;
    }

    @Override
    protected void initView() {
        requesting = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new HPlanSearchCopywriteAdapter(copywrites);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new CopywriteItemClickListener(this));
        mRecyclerView.setAdapter(adapter);
        mRxManager.on("hplan_copywrite_search", new CopywriteSearchConsumer(this));
    }

    @Override
    public void showHomeCopywrites(BasePageList<HomePlanSearch.Copywrite> pageList) {
        // Example: a refresh on page 1 drops the old results before adding the new ten; page 3
        // adds its items after the first twenty.
        if (page == 1) {
            copywrites.clear();
        }
        copywrites.addAll(pageList.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // parseInt throws NumberFormatException on a non-numeric totalPage. Example: at page 1
        // with totalPage "1", load more ends at once; with "2", it stays enabled.
        if (page >= Integer.parseInt(pageList.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        //避免上拉加载更多和下拉刷新冲突
        mSwipeRefreshLayout.setEnabled(false);
        // Delayed by 1000 ms; showHomeCopywrites re-enables swipe refresh when results arrive.
        mRecyclerView.postDelayed(new CopywriteLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        //避免重复上拉和下拉刷新
        adapter.setEnableLoadMore(false);
        // new Handler() binds to this callback's thread; load more stays off until a result
        // arrives with pages left.
        new Handler().postDelayed(new CopywriteRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // Reuses the current page and searchContent.
        requestData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    final void requestData() {
        requesting = false;
        Map<String, String> params = new HashMap<>();
        params.put("searchType", "copy");
        params.put("searchContent", searchContent);
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.homeSearchCopywrite_RxJava2(params);
    }
}
