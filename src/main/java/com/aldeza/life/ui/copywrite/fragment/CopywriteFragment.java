/*
 * Shows the user's purchased copywrites, filtered by the "type" argument, in a vertical list with
 * pull-to-refresh, paging and deletion. requestData asks the presenter for a page, and
 * showCopywriteList either replaces (page 1) or extends the shared copywrites list the adapter
 * displays. Refresh and load-more post delayed runnables that set page and call requestData, and
 * each switches the other off until data arrives. After a successful delete, the list reloads from
 * page 1.
 */
package com.aldeza.life.ui.copywrite.fragment;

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
import com.aldeza.life.bean.CopywriteBean;
import com.aldeza.life.copywrite.contract.CopywriteView;
import com.aldeza.life.copywrite.presenter.CopywritePresenter;
import com.aldeza.life.ui.copywrite.adapter.CopywriteAdapter;
import com.aldeza.life.ui.copywrite.model.CopywriteModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopywriteFragment extends
        BaseFragment<CopywritePresenter, CopywriteModel>
        implements CopywriteView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Cleared by requestData and set just before initView checks it, so the first load always
     * happens during initView.
     */
    private boolean needsLoad = false;
    /**
     * Sent as the isComplete filter. It stays null when the fragment has no arguments.
     */
    private String type;

    private CopywriteAdapter adapter;
    /**
     * 1-based page number. requestData sends whatever value it currently holds, so callers set it
     * first.
     */
    int page = 1;

    /**
     * Shared with the adapter and with CopywriteItemClickListener, which reads items by the tapped
     * position.
     */
    List<CopywriteBean> copywrites = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_copywrite;
    }

    final void requestData() {
        needsLoad = false;

        Map<String, String> params = new HashMap<>();
        params.put("isComplete", type);
        params.put("page", String.valueOf(page));
        params.put("pagesize", "10");
        mPresenter.loadCopywriteList(params);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }

        needsLoad = true;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter = new CopywriteAdapter(copywrites);
        adapter.setOnLoadMoreListener(this, mRecyclerView);

        adapter.setOnItemClickListener(new CopywriteItemClickListener(this));

        // Delete clicks from state "3" rows reach the presenter through this listener.
        adapter.setDeleteListener(new CopywriteDeleteListener(this));

        mRecyclerView.setAdapter(adapter);

        if (needsLoad) {
            onReload();
        }
    }

    @Override
    public void showDeleteSuccess(BaseSuccess<String> message) {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_LONG).show();
        // Reloads from page 1 so the removed item disappears and paging restarts. Because
        // requestData is called directly rather than through onReload, no loading tip is shown.
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while more items load, so the two requests do not overlap.
        // showCopywriteList turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new CopywriteLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh. showCopywriteList re-enables it only when the page
        // shown is not the last one.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new CopywriteRefreshRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestData();
    }

    @Override
    public void showDeleteError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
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
    public void showCopywriteList(BasePageList<CopywriteBean> repos) {
        // Page 1 replaces the list and later pages append to it. With 10 items per page, the list
        // holds up to 30 entries after page 3.
        if (page == 1) {
            copywrites.clear();
        }
        copywrites.addAll(repos.getData());
        adapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as a string. Once page reaches it (for example, page 2 of "2"),
        // load-more ends; otherwise it is re-armed.
        if(page >= Integer.parseInt(repos.getTotalPage())){
            adapter.loadMoreEnd();
        }else{//不是最后一页的时候
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Stores the filter under "type", the key initView reads.
     */
    public static CopywriteFragment newInstance(String type) {
        CopywriteFragment fragment = new CopywriteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
