/*
 * Shows paged expert search results in a pull-to-refresh list. initView gives the adapter the
 * shared experts list, hooks pull-to-refresh and load-more to this fragment, and subscribes to the
 * hplan_expert_search event. requestData sends the search text, the current page and a page size
 * of 10 to the presenter. showHomeExperts fills the list and re-enables pull-to-refresh, and it
 * re-enables load-more only while pages remain.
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
import com.aldeza.life.contract.HomeExpertSearchView;
import com.aldeza.life.presenter.ExpertSearchPresenter;
import com.aldeza.life.ui.common.adapter.HPlanSearchExpertAdapter;
import com.aldeza.life.ui.common.model.HomePlanExpertModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HPlanSearchExpertFragment extends BaseFragment<ExpertSearchPresenter, HomePlanExpertModel>
        implements HomeExpertSearchView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Page number sent with each request. Page 1 makes showHomeExperts replace the list instead of
     * appending to it.
     */
    int page = 1;
    String searchContent = "";

    private HPlanSearchExpertAdapter adapter;

    boolean loading = false;

    /**
     * The adapter receives this list in initView, and showHomeExperts edits it in place and then
     * notifies the adapter, so this field must keep the same list object.
     */
    List<HomePlanSearch.Expert> experts = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_hplan_search_expert;
    }

    public static HPlanSearchExpertFragment newInstance() {
        return new HPlanSearchExpertFragment();
    }

    @Override
    protected void initView() {

        loading = true;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        adapter = new HPlanSearchExpertAdapter(experts);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new ExpertItemClickListener(this));
        mRecyclerView.setAdapter(adapter);

        // Registers ExpertSearchConsumer, built with this fragment, under the hplan_expert_search
        // key of mRxManager.
        mRxManager.on("hplan_expert_search", new ExpertSearchConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {

        // Pull-to-refresh is turned off while the next page is pending, and showHomeExperts turns
        // it back on.
        mSwipeRefreshLayout.setEnabled(false);
        // postDelayed runs ExpertLoadMoreRunnable one second later on the main thread.
        mRecyclerView.postDelayed(new ExpertLoadMoreRunnable(this), 1000);

    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh, and showHomeExperts turns it back on only when
        // more pages remain.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new ExpertRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestData();
    }

    @Override
    public void showHomeExperts(BasePageList<HomePlanSearch.Expert> basePageList) {

        // Page 1 replaces the old results, and later pages append to them.
        if (page == 1) experts.clear();

        experts.addAll(basePageList.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // totalPage arrives as a string and must parse as a decimal integer. For example, with
        // totalPage "3", page 3 ends load-more, while page 2 completes it and leaves it enabled.
        if (page >= Integer.parseInt(basePageList.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }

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

        loading = false;

        Map<String, String> params = new HashMap<>();
        params.put("searchType", "expert");
        params.put("searchContent", searchContent);
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.searchExpert(params);

    }

}
