/*
 * Fetches messages with classify PlanningDocument a page at a time and shows them in one list.
 * Each request is built in requestPlanningDocs and handed to the presenter. Results come back
 * through the view callbacks: showCopyMsgList merges a page into msgList, the list the adapter was
 * created with. showEmptyTip, showErrorTip and stopLoading settle the loading tip and the refresh
 * header. Both gestures post their task after a one-second delay, and showCopyMsgList reads page
 * to choose between replacing and appending.
 */
package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyMsgBean;
import com.aldeza.life.message.CopyMsgView;
import com.aldeza.life.ui.message.adapter.CopyMsgAdapter;
import com.aldeza.life.ui.message.model.CopyMsgModel;
import com.aldeza.life.ui.message.presenter.CopyPresenter;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Planning-document (copywrite) messages, the same shape as CommentMsgActivity: pull-to-refresh
 * from SmartRefreshLayout and load-more from the adapter. page holds the page last requested,
 * starting at 1.
 */
public class CopyMsgActivity extends BaseActivity<CopyPresenter, CopyMsgModel>
        implements CopyMsgView, com.scwang.smartrefresh.layout.listener.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private CopyMsgAdapter adapter;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.sr_layout)
    SmartRefreshLayout smartRefreshLayout;
    int page = 1;
    /**
     * Rows the adapter was created with. It is cleared when page 1 arrives and appended to for
     * later pages, so it holds every page received since the last first page.
     */
    List<CopyMsgBean> msgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_msg;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("规划");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CopyMsgAdapter(msgList);
        smartRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Opening this screen clears the unread state for the "copywrite" type.
        UnreadMessageHelper.clearUnreadByType("copywrite");
        // The loading tip shows before the first request. stopLoading, showEmptyTip or
        // showErrorTip later replace it.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        onReload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while the load-more task waits 1 s; showCopyMsgList turns it on.
        smartRefreshLayout.setEnabled(false);
        recyclerView.postDelayed(new CopyMsgLoadMoreTask(this), 1000);
    }

    @Override
    public void onReload() {
        requestPlanningDocs();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(false);
        // Also puts the adapter's load-more footer into its failed state, because the failing
        // request may have been a next-page one.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        // Unlike the other callbacks, this does not re-enable the refresh layout; showCopyMsgList
        // does that once a page arrives.
        smartRefreshLayout.finishRefresh(true);
    }

    /**
     * Builds the query for the current page at 10 rows per page and passes it to the presenter's
     * loadCopyPage.
     */
    final void requestPlanningDocs() {
        Map<String, String> options = new HashMap<>();
        options.put("pageSize", "10");
        options.put("page", String.valueOf(page));
        options.put("classify", "PlanningDocument");
        mPresenter.loadCopyPage(options);
    }

    @Override
    public void showCopyMsgList(BasePageList<CopyMsgBean> list) {
        // A first-page result replaces the rows, so a reload does not keep stale ones. Example:
        // with 10 rows shown, a page-2 result of 10 rows brings the list to 20.
        if (page == 1) {
            msgList.clear();
        }
        msgList.addAll(list.getData());
        adapter.notifyDataSetChanged();
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(true);
        // At or past totalPage, end load-more; otherwise mark this load complete.
        if (page >= Integer.parseInt(list.getTotalPage())) {
            // Example: totalPage "3" with page 3 ends load-more, while page 2 completes the load
            // and keeps load-more enabled. A totalPage that is not a number makes parseInt throw
            // NumberFormatException.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CopyMsgActivity.class);
        // NEW_TASK lets a non-activity context start this screen. CLEAR_TOP reuses an instance
        // already in the task and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The new Handler posts to the calling thread's looper. Unlike load-more, this path does
        // not disable the refresh layout first.
        new Handler().postDelayed(new CopyMsgRefreshTask(this), 1000);
    }
}
