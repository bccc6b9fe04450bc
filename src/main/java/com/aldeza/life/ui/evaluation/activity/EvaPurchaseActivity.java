/*
 * Shows a paged list of evaluation purchase records with pull-to-refresh and load-more. initView
 * builds the adapter over the items list and starts the first load. Refresh and load-more each
 * post a delayed runnable that resets or advances page and then calls loadData, which asks the
 * presenter for one page of ten. The presenter answers through showPurchaseList or showErrorTip,
 * which use page to decide whether to replace or append rows and how to end the load-more state.
 */
package com.aldeza.life.ui.evaluation.activity;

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
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;
import com.aldeza.life.evaluation.contract.EvaPurchaseView;
import com.aldeza.life.evaluation.presenter.EvaPurchasePresenterImpl;
import com.aldeza.life.ui.evaluation.adapter.EvaPurchaseAdapter;
import com.aldeza.life.ui.evaluation.model.EvaPurchaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaPurchaseActivity extends BaseActivity<EvaPurchasePresenterImpl, EvaPurchaseModel> implements EvaPurchaseView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.ui_swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Set true in initView and cleared by loadData; it gates the first onReload call.
     */
    private boolean loading = false;
    private EvaPurchaseAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, EvaPurchaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eva_purchase;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("测评分析");
        mTitleBar.setTitleBold(true);


        loading = true;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The adapter is built over items, the list that showPurchaseList fills before calling
        // notifyDataSetChanged, and the item click listener reads rows from the same list by
        // position.
        adapter = new EvaPurchaseAdapter(items);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new EvaPurchaseItemClickListener(this));
        mRecyclerView.setAdapter(adapter);

        // loading was just set true, so the first page load always starts here once the adapter is
        // attached.
        if (loading)
            onReload();
    }

    /**
     * Page numbers start at 1; the runnables set or increment page before loadData, and the result
     * handlers compare it with the total page count.
     */
    int page = 1;

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled so a pull-to-refresh cannot start while the next page is pending;
        // showPurchaseList and showErrorTip enable it again.
        mSwipeRefreshLayout.setEnabled(false);

        // After one second the runnable increments page and calls loadData.
        mRecyclerView.postDelayed(new EvaPurchaseLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh; showPurchaseList turns it back on when more pages
        // remain, and showErrorTip does so when page 1 failed.
        adapter.setEnableLoadMore(false);
        // After one second the runnable resets page to 1 and reloads, so the list is replaced
        // rather than appended.
        new Handler().postDelayed(new EvaPurchaseRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
    }
    /**
     * Requests whatever page currently holds with a fixed page size of 10, so callers must set
     * page first.
     */
    final void loadData() {
        loading = false;

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        mPresenter.loadPurchaseList(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String message) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // With page above 1 the failure came from a load-more, so the adapter shows its load-more
        // failure; on page 1 load-more is simply re-enabled.
        if (page > 1) {
            adapter.loadMoreFail();
        } else {
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Shared by the adapter and EvaPurchaseItemClickListener, which indexes it by the clicked
     * position.
     */
    List<EvaPurchaseBean> items = new ArrayList<>();

    @Override
    public void showPurchaseList(BasePageList<EvaPurchaseBean> list) {
        // Page 1 (first load or refresh) replaces the rows; later pages append to them.
        if (page == 1)
            items.clear();
        items.addAll(list.getData());
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // getTotalPage is a string parsed as an int, and a non-numeric value throws
        // NumberFormatException; on page 3 of "3" load-more ends, while on page 2 of "3" it
        // completes and stays enabled.
        if (page >= Integer.parseInt(list.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }


}
