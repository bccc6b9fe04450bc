/*
 * Shows one category's copy templates in a two-column grid with pull-to-refresh and paging.
 * requestData asks the presenter for a page, and showCopyTemplates receives the result into the
 * templates list the adapter displays. Refresh and load-more each post a delayed runnable that
 * sets page before calling requestData. While one of them is running, the other is switched off
 * until the page arrives. Tapping an item opens the template in a web page.
 */
package com.aldeza.life.ui.copywrite.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyTemplateBean;
import com.aldeza.life.copywrite.contract.CopyTemplateView;
import com.aldeza.life.copywrite.presenter.CopyTemplatePresenter;
import com.aldeza.life.ui.copywrite.adapter.CopyTemplateAdapter;
import com.aldeza.life.ui.copywrite.model.CopyTemplateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyTemplateFragment extends
        BaseFragment<CopyTemplatePresenter, CopyTemplateModel>
        implements CopyTemplateView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Set in initView and checked right after, so the first load always happens during initView.
     */
    private boolean needsLoad = false;
    private String categoryId;

    private CopyTemplateAdapter adapter;
    /**
     * 1-based page number. requestData sends whatever value it currently holds, so callers set it
     * first.
     */
    int page = 1;

    /**
     * Shared with the adapter and with TemplateItemClickListener, which reads items by the tapped
     * position.
     */
    List<CopyTemplateBean> templates = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_copy_template;
    }

    /**
     * The page size is fixed at 10. categoryId comes from the "ccid" argument and stays null when
     * the fragment has no arguments.
     */
    final void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("ccid", categoryId);
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.loadCopyTemplates(params);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getString("ccid");
        }
        needsLoad = true;

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new CopyTemplateAdapter(templates, mContext);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new TemplateItemClickListener(this));

        if (needsLoad) {
            onReload();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while more items load, so both requests do not run at once.
        // showCopyTemplates turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new TemplateLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh. showCopyTemplates re-enables it only when the page
        // shown is not the last one.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new TemplateRefreshRunnable(this), 1000);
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
    public void showCopyTemplates(BasePageList<CopyTemplateBean> repos) {
        // Page 1 replaces the list and later pages append to it. With 10 items per page, the list
        // holds up to 20 templates after page 2.
        if (page == 1) {
            templates.clear();
        }
        templates.addAll(repos.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string. Once page reaches it (for example, page 3 of "3"),
        // load-more ends; otherwise it is re-armed for the next page.
        if(page >= Integer.parseInt(repos.getTotalPage())){
            adapter.loadMoreEnd();
        }else{//不是最后一页的时候
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Stores the category id under "ccid", the key initView reads.
     */
    public static CopyTemplateFragment newInstance(String categoryId) {
        CopyTemplateFragment fragment = new CopyTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ccid", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
