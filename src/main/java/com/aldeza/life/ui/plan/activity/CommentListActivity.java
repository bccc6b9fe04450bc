/*
 * Shows a plan's comments in a paged, pull-to-refresh list and lets the user post a comment or a
 * reply. initView reads the plan id from the launching intent, sets up the adapter and listeners,
 * and calls onReload. onReload asks the presenter for one page of 10 comments, and the presenter
 * answers through showCommentList, showEmptyTip, showErrorTip or stopLoading. initData and
 * showCommentList both read the page field, and it decides whether results replace the list or are
 * added to it. sendComment posts text, and showCommentEmpty resets to page 1 and reloads.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.CommentListEntity;
import com.aldeza.life.plan.contract.PlanCommentView;
import com.aldeza.life.plan.presenter.CommentPresenter;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.plan.adapter.CommentListAdapter;
import com.aldeza.life.ui.plan.model.CommentListModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommentListActivity extends BaseActivity<CommentPresenter,CommentListModel> implements PlanCommentView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra key that start writes and initView reads, so both sides use the same key.
     */
    private static String pidKey="pid";

    /**
     * Stays empty until initView reads it from the intent. It is the id for the list query, and it
     * is also the comment target when the hint has no '@'.
     */
    private String planId="";

    /**
     * A 1-based page number. A value of 1 makes showCommentList replace the adapter data; any
     * higher value adds to it.
     */
    int page=1;

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    CommentListAdapter adapter;

    @Bind(R.id.edt_comment)
    ClearEditText mEdtComment;

    @Bind(R.id.tv_send)
    TextView mTvSend;

    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;

    /**
     * Adapter index of the comment being replied to, starting at 0. sendComment reads it only when
     * the input hint contains '@'.
     */
    int position=0;

    @OnClick({R.id.tv_send})
    public void onClick(View v) {
        if(v.getId() == R.id.tv_send){
            // The send view's selected state is the gate: a selected view stays enabled and posts
            // the comment, while an unselected one is disabled and nothing is sent.
            if(mTvSend.isSelected()){
                mTvSend.setEnabled(true);
                sendComment();
            }else{
                mTvSend.setEnabled(false);
            }
        }

    }

    private void sendComment(){
        Map<String, String> params = new HashMap<>();
        // A hint containing '@' marks a reply. In that case the id sent is the pcoId of the
        // comment at position; otherwise it is planId, so one request shape serves both cases.
        if(mEdtComment.getHint().toString().indexOf("@") != -1){
            params.put("id", adapter.getItem(position).getPcoId());
        }else{
            params.put("id", planId);
        }
        params.put("content", CommonUtils.getText(mEdtComment));
        params.put("status", "2");
        mPresenter.comment(params);
    }

    final void initData() {
        // Builds the list query with a fixed page size of 10 and the current page. For example,
        // page 3 asks for the third block of 10 comments of planId.
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", String.valueOf(page));
        params.put("id", planId);
        mPresenter.commentList(params);
    }
    @Override
    protected void initView() {
        mTitleBar.setTitleText("评论");
        // planId must be read before onReload below, because initData sends it.
        planId=getIntent().getStringExtra(pidKey);

        adapter = new CommentListAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The first request starts here, before the text watcher and child-click listener are
        // attached.
        onReload();
        mEdtComment.addTextChangedListener(new CommentListTextWatcher(CommentListActivity.this));

        adapter.setOnItemChildClickListener(new CommentListChildClickListener(CommentListActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a load-more waits, so the two can't overlap.
        // showCommentList or showErrorTip turns it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new CommentListLoadMoreRunnable(CommentListActivity.this), 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // The refresh runnable runs one second later, on a Handler bound to the current thread's
        // looper.
        new Handler().postDelayed(new CommentListRefreshRunnable(CommentListActivity.this), 1000);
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
        // Restores both paging controls so the user can try again: the swipe spinner stops and is
        // re-enabled, and load-more is marked failed and enabled again.
        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(true);
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String pid) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra(pidKey, pid);
        context.startActivity(intent);
    }

    @Override
    public void showCommentList(CommentListEntity data) {
        // Page 1 replaces the whole list, as on a first load or a refresh; later pages are added
        // at the end.
        if(page == 1){
            adapter.setNewData(data.getData());
        }else{
            adapter.addData(data.getData());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a string and is parsed here, and a non-numeric value makes parseInt
        // throw NumberFormatException. For example, page 2 with totalPage "2" ends load-more,
        // while page 1 with "3" keeps it enabled.
        if (page >= Integer.parseInt(data.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showCommentEmpty() {
        //回复或评论成功后刷新评论列表
        if(mEdtComment.getHint().toString().indexOf("@") != -1){
            ToastUtils.showShortToast("回复成功");

        }else {
            ToastUtils.showShortToast("评论成功");
            // Only a top-level comment posts a RefreshRxbus under the "PlanDt" tag; a reply posts
            // nothing.
            mRxManager.post("PlanDt", new RefreshRxbus(true));
        }
        mEdtComment.setText("");
        KeyboardUtils.hideKeyboard(mEdtComment);

        // Setting page back to 1 before onReload makes showCommentList replace the list rather
        // than add to it, and the scroll then brings the top into view.
        page = 1;
        onReload();
        mRecyclerView.smoothScrollToPosition(0);
    }

}
