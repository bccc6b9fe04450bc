/*
 * Shows the paged replies of one comment, whose id arrives in the launching intent. initView loads
 * page one, and pull-to-refresh and scroll-to-end each post a delayed task. showCommentList or
 * showErrorTip then reset the list, the loading tip and which gestures are enabled.
 */
package com.aldeza.life.ui.plan.activity;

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
import com.aldeza.life.plan.presenter.CommentPresenter;
import com.aldeza.life.plan.contract.PlanCommentView;
import com.aldeza.life.bean.CommentListEntity;
import com.aldeza.life.ui.plan.adapter.ReplyListAdapter;
import com.aldeza.life.ui.plan.model.CommentListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReplyListActivity extends BaseActivity<CommentPresenter, CommentListModel>
        implements PlanCommentView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    private ReplyListAdapter adapter;
    /**
     * Page to request next; showCommentList replaces the list on page 1 and appends on later
     * pages.
     */
    int page = 1;
    private static String idKey = "id";
    private String commentId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_list;
    }

    final void initData() {
        Map<String, String> map = new HashMap<>();
        // Ten replies per request; page and comment id select which ones.
        map.put("pagesize", "10");
        map.put("page", String.valueOf(page));
        map.put("id", commentId);
        mPresenter.commentList(map);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("回复列表");
        commentId = getIntent().getStringExtra(idKey);
        adapter = new ReplyListAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        onReload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swiping is disabled while a page loads so that a refresh cannot run alongside it;
        // showCommentList and showErrorTip turn it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new ReplyListNextPageTask(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh and turned back on by showCommentList when
        // pages remain, or by showErrorTip.
        adapter.setEnableLoadMore(false);
        // After one second, ReplyListFirstPageTask runs on a Handler tied to the calling thread's
        // looper.
        new Handler().postDelayed(new ReplyListFirstPageTask(this), 1000);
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
        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(true);
        // Marks the pending load-more as failed and re-enables both gestures, so the user can
        // retry either way.
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra(idKey, id);
        context.startActivity(intent);
    }

    @Override
    public void showCommentEmpty() {
    }

    @Override
    public void showCommentList(CommentListEntity bean) {
        if (page == 1) {
            adapter.setNewData(bean.getData());
        } else {
            adapter.addData(bean.getData());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a string, and Integer.parseInt throws if it is not numeric.
        // Load-more ends once page reaches it, for example page 3 with totalPage "3".
        if (page >= Integer.parseInt(bean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
