/*
 * Lists plan-answer search results ten per page, with pull-to-refresh and load-more. initView
 * wires the adapter and listeners and registers a consumer under "hplan_answer_search"; the
 * delayed refresh and load-more runnables are given this fragment, whose page, searchContent and
 * requesting fields are package-visible. requestData sends the current page and search text to the
 * presenter, and showHomeAnswers replaces or appends results and sets the load-more state.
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
import com.aldeza.life.contract.HomeAnswerSearchView;
import com.aldeza.life.presenter.AnswerSearchPresenter;
import com.aldeza.life.ui.common.adapter.HPlanSearchAnswerAdapter;
import com.aldeza.life.ui.common.model.HomePlanAnswerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HPlanSearchAnswerFragment extends BaseFragment<AnswerSearchPresenter, HomePlanAnswerModel>
        implements HomeAnswerSearchView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private HPlanSearchAnswerAdapter adapter;

    /**
     * 1-based; when it is 1, showHomeAnswers clears the list first.
     */
    int page = 1;
    String searchContent = "";
    boolean requesting = false;

    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged is enough to redraw.
     */
    List<HomePlanSearch.Answer> answers = new ArrayList<>();

    public static HPlanSearchAnswerFragment newInstance() {
        return new HPlanSearchAnswerFragment();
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
        adapter = new HPlanSearchAnswerAdapter(answers);
        adapter.setOnItemClickListener(new AnswerItemClickListener(this));
        // Ties load-more to mRecyclerView, so scrolling near its end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mRxManager.on("hplan_answer_search", new AnswerSearchConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        //避免上拉加载更多和下拉刷新冲突
        mSwipeRefreshLayout.setEnabled(false);
        // Starts after 1000 ms; showHomeAnswers turns swipe refresh back on when results arrive.
        mRecyclerView.postDelayed(new AnswerLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        //避免重复上拉和下拉刷新
        adapter.setEnableLoadMore(false);
        // Load more stays off here; showHomeAnswers turns it back on while pages remain.
        new Handler().postDelayed(new AnswerRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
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

    @Override
    public void showHomeAnswers(BasePageList<HomePlanSearch.Answer> pageList) {
        // Example: page 1 replaces the list with its ten items; page 2 then appends ten more,
        // giving twenty.
        if (page == 1) {
            answers.clear();
        }
        answers.addAll(pageList.getData());
        adapter.notifyDataSetChanged();

        // Restores what onLoadMoreRequested disabled and stops any pull-refresh spinner.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // totalPage arrives as a string, and a non-numeric value throws NumberFormatException.
        // Example: page 2 of "3" keeps load more on, while page 3 of "3" ends it.
        if (page >= Integer.parseInt(pageList.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    final void requestData() {
        requesting = false;
        Map<String, String> params = new HashMap<>();
        params.put("searchType", "plan");
        params.put("searchContent", searchContent);
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.homeSearchAnswer_RxJava2(params);
    }
}
