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
import com.aldeza.life.bean.MemberMsgEntity;
import com.aldeza.life.message.MemberMsgView;
import com.aldeza.life.ui.message.adapter.MemberMsgAdapter;
import com.aldeza.life.ui.message.model.MemberMsgModel;
import com.aldeza.life.ui.message.presenter.MemberMsgPresenter;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Member centre messages in a bottom-anchored list, the same shape as PlanMsgActivity. Pulling
 * down at the top runs MemberMsgRefresher, which asks for the next page, after one second.
 */
public class MemberMsgActivity extends BaseActivity<MemberMsgPresenter, MemberMsgModel> implements MemberMsgView, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    MemberMsgAdapter adapter;

    /**
     * One-based page index. Page 1 replaces the list in showMemberMsg, and any higher page is
     * appended.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_msg;
    }

    /**
     * Requests the current page of 10 items with classify Member. The result arrives in
     * showMemberMsg.
     */
    final void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("page", String.valueOf(page));
        params.put("classify", "Member");
        mPresenter.loadMemberMsgPage(params);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("会员中心");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MemberMsgAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemClickListener(new MemberMsgItemClickListener(this));
        UnreadMessageHelper.clearUnreadByType("member");
    }

    @Override
    public void onRefresh() {
        // Disabling the swipe keeps a second pull from queuing another task. showMemberMsg turns
        // it back on.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new MemberMsgRefresher(this), 1000);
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
        Intent intent = new Intent(context, MemberMsgActivity.class);
        // NEW_TASK allows a start from a non-Activity context. CLEAR_TOP reuses an instance
        // already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showMemberMsg(MemberMsgEntity entity) {
        // Flattens the groups into rows. Only a group's last row shows its time; in the reversed
        // layout that row is the group's topmost.
        List<MemberMsgEntity.DataBean.SublistBean> rows = new ArrayList<>();
        for (MemberMsgEntity.DataBean dataBean : entity.getData()) {
            for (int j = 0; j < dataBean.getSublist().size(); j++) {
                MemberMsgEntity.DataBean.SublistBean subBean = dataBean.getSublist().get(j);
                subBean.setIsshowtime(j == dataBean.getSublist().size() - 1);
                rows.add(subBean);
            }
        }
        if (page == 1) {
            adapter.setNewData(rows);
        } else {
            // The old size is the index of the first appended row.
            int position = adapter.getData().size();
            adapter.addData(rows);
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
