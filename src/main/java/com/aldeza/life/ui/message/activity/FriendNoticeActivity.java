package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.FriendNoticeEntity;
import com.aldeza.life.message.FriendNoticeView;
import com.aldeza.life.ui.message.adapter.FriendNoticeAdapter;
import com.aldeza.life.ui.message.model.FriendNoticeModel;
import com.aldeza.life.ui.message.presenter.FriendMsgPresenter;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Friend notices in a bottom-anchored list, the same shape as PlanMsgActivity. Pulling down at
 * the top runs FriendNoticeLoadMoreTask after a one-second delay.
 */
public class FriendNoticeActivity extends BaseActivity<FriendMsgPresenter, FriendNoticeModel> implements FriendNoticeView, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    FriendNoticeAdapter adapter;

    /**
     * One-based page index. Page 1 replaces the list in showFriendNotice, and any higher page is
     * appended.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_notice;
    }

    /**
     * Requests the current page of 10 items with classify Contacts. The result arrives in
     * showFriendNotice.
     */
    final void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("page", String.valueOf(page));
        params.put("classify", "Contacts");
        mPresenter.loadFriendMsgPage(params);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("好友通知");
        mTitleBar.setOnBackListener(new FriendNoticeBackClickListener(this));
        // Reversed like the other notice lists: index 0 sits at the bottom and older pages are
        // reached by pulling down at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new FriendNoticeAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemClickListener(new FriendNoticeItemClickListener(this));
        UnreadMessageHelper.clearUnreadByType("Contacts");
    }

    @Override
    public void onRefresh() {
        // Disabling the swipe keeps a second pull from queuing another task. showFriendNotice
        // turns it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new FriendNoticeLoadMoreTask(this), 1000);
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
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendNoticeActivity.class);
        // NEW_TASK allows a start from a non-Activity context. CLEAR_TOP reuses an instance
        // already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showFriendNotice(FriendNoticeEntity entity) {
        if (page == 1) {
            adapter.setNewData(entity.getData());
        } else {
            // The old size is the index of the first appended row.
            int position = adapter.getData().size();
            adapter.addData(entity.getData());
            mRecyclerView.scrollToPosition(position);
        }
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // From the last page on, pulling stays off.
        if (page >= Integer.parseInt(entity.getTotalPage())) {
            mSwipeLayout.setEnabled(false);
        }
    }
}
