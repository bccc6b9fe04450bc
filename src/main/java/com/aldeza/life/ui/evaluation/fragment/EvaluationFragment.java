/*
 * Lists a user's evaluations of one state in pages of 10, with pull-to-refresh and
 * scroll-to-load-more. requestPage sends state, page and page size to the presenter, which answers
 * through showEvaluationList, showError or the tip methods. The page counter is the shared state:
 * page 1 replaces the list, later pages append, and a delete goes back to page 1. Refresh and
 * load-more each disable the other gesture and wait 1000 ms before posting their runnable.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationBean;
import com.aldeza.life.evaluation.contract.EvaluationView;
import com.aldeza.life.evaluation.presenter.EvaluationPresenterImpl;
import com.aldeza.life.ui.evaluation.adapter.EvaluationAdapter;
import com.aldeza.life.ui.evaluation.model.EvaluationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationFragment extends BaseFragment<EvaluationPresenterImpl, EvaluationModel> implements EvaluationView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * State filter sent as "state"; stays null when there are no arguments.
     */
    private String type;
    private boolean autoLoad = false;
    /**
     * One-based page number sent with each request.
     */
    int page=1;
    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged sees each
     * change.
     */
    List<EvaluationBean> items = new ArrayList<>();
    private EvaluationAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_evaluation;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args!=null){
            type = args.getString("type");
        }

        autoLoad = true;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new EvaluationAdapter(items);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new EvaluationItemClickListener(this));
        adapter.setListener(new EvaluationActionListener(this));
        mRecyclerView.setAdapter(adapter);
        if(autoLoad) onReload();
    }

    public static EvaluationFragment newInstance(String type){
        EvaluationFragment instance = new EvaluationFragment();
        Bundle args = new Bundle();
        args.putString("type",type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off while a page loads; showEvaluationList or resetLoadingState
        // turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new NextPageRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled during a refresh and is enabled again once the list arrives with
        // more pages, or on error.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new ResetPageRunnable(this),1000);
    }
    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestPage();
    }

    /**
     * Clears autoLoad so the initial automatic load happens once.
     */
    final void requestPage(){
        autoLoad = false;
        Map<String,String> param = new HashMap<>();
        param.put("state",type);
        param.put("page",String.valueOf(page));
        param.put("pageSize","10");
        mPresenter.loadEvaluationList(param);
    }

    @Override
    public void showDeleteResult(BaseSuccess<String> result) {
            // The result body is not inspected; any delete response resets to page 1 and reloads
            // from the start.
            Toast.makeText(mContext,"删除成功",Toast.LENGTH_LONG).show();
            page = 1;
            requestPage();
    }

    @Override
    public void showEvaluationList(BasePageList<EvaluationBean> data) {
        // Page 1 means a first load, refresh or post-delete reload, so old rows are dropped; later
        // pages are appended.
        if (page==1){
            items.clear();
        }
        items.addAll(data.getData());
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string: with 3 total pages, page 3 ends load-more while pages 1
        // and 2 keep it enabled. A non-numeric value throws NumberFormatException.
        if (page>=Integer.parseInt(data.getTotalPage())){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showError(String msg) {
        // Only shows the message; refresh and load-more states are left unchanged.
        Toast.makeText(mContext,msg,Toast.LENGTH_LONG).show();
    }

    private void resetLoadingState(){
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Marks the pending load-more as failed in the adapter after both gestures are re-enabled.
        adapter.loadMoreFail();
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        resetLoadingState();
    }

    @Override
    public void showEmptyTip() {
        // Only the tip changes; refresh and load-more states are left as they are.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

}
