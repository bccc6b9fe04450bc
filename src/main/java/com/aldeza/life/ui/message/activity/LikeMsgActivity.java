/*
 * Lists like notifications (classify thumbUp) page by page and lets the user open or delete them.
 * Requests leave through loadLikes and come back to showLikeMsgList, which merges a page into
 * items, the list the adapter was created with. Clicks, long clicks and the title bar's clear
 * action go to listener classes. showDelMsgResult removes the row in selectedItem, or every row
 * when that field is null. A list left empty posts msg_empty, which initView subscribed to through
 * mRxManager.
 */
package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.message.presenter.LikeMsgPresenter;
import com.aldeza.life.message.LikeMsgView;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;
import com.aldeza.life.ui.message.adapter.LikeMsgAdapter;
import com.aldeza.life.ui.message.model.LikeMsgModel;
import com.aldeza.life.utils.UnreadMessageHelper;
import com.aldeza.life.widget.SelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Like notification list, the same shape as CommentMsgActivity: pull-to-refresh from
 * SmartRefreshLayout and load-more from the adapter. page holds the page last requested, starting
 * at 1.
 */
public class LikeMsgActivity extends BaseActivity<LikeMsgPresenter, LikeMsgModel>
        implements LikeMsgView, com.scwang.smartrefresh.layout.listener.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private LikeMsgAdapter adapter;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.sr_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Empty-state panel. showEmptyTip shows it with both recommend texts hidden, and stopLoading
     * hides it again.
     */
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.tv_empty_tip)
        TextView tvEmptyTip;
    @Bind(R.id.tv_recommend)
    TextView tvRecommend;
    @Bind(R.id.tv_recommend_tip)
    TextView tvRecommendTip;
    int page = 1;
    List<LikeOrCommentMsgBean> items = new ArrayList<>();
    /**
     * Row that a delete result applies to. When it is null, showDelMsgResult clears the whole list
     * instead.
     */
    LikeOrCommentMsgBean selectedItem;
    SelectDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_like_msg;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("赞");
        mTitleBar.setRightTitle("清空");
        mTitleBar.setOnRightTextListener(new LikeMsgClearClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LikeMsgAdapter(items);

        smartRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new LikeMsgItemClickListener(this));
        adapter.setOnItemLongClickListener(new LikeMsgItemLongClickListener(this));

        recyclerView.setAdapter(adapter);
        // Subscribes to msg_empty. showDelMsgResult posts that event once its removal leaves zero
        // rows.
        mRxManager.on("msg_empty", new LikeMsgEmptyConsumer(this));
        // Opening this screen clears the unread state for the "like" type.
        UnreadMessageHelper.clearUnreadByType("like");
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        onReload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off during the delayed load-more. showLikeMsgList or showErrorTip
        // switches it back on.
        smartRefreshLayout.setEnabled(false);
        recyclerView.postDelayed(new LikeMsgLoadMoreTask(this), 1000);
    }

    @Override
    public void onReload() {
        loadLikes();
    }

    @Override
    public void showEmptyTip() {
        // Sets the finish state rather than empty, so the loading tip steps aside and this
        // layout's own llEmpty panel carries the message.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(true);
        tvEmptyTip.setText("暂无点赞");
        llEmpty.setVisibility(View.VISIBLE);
        tvRecommendTip.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.GONE);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(false);
        // Puts the load-more footer into its failed state too, since a failure can come from a
        // next-page request.
        adapter.loadMoreFail();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        smartRefreshLayout.finishRefresh(true);
        // Hiding llEmpty here removes an earlier empty panel once a later load succeeds.
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Builds the query for the current page at 10 rows per page with classify thumbUp, then hands
     * it to the presenter's loadLikeList.
     */
    final void loadLikes() {
        Map<String, String> options = new HashMap<>();
        options.put("pageSize", "10");
        options.put("page", String.valueOf(page));
        options.put("classify", "thumbUp");
        mPresenter.loadLikeList(options);
    }

    @Override
    public void showLikeMsgList(BasePageList<LikeOrCommentMsgBean> likeListBean) {
        // A first-page result replaces the rows; later pages append. Example: 10 rows plus a
        // page-2 result of 10 rows gives 20.
        if (page == 1) {
            items.clear();
        }
        items.addAll(likeListBean.getData());
        adapter.notifyDataSetChanged();
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh(true);
        // Example: totalPage "2" with page 2 ends load-more; page 1 marks the load complete and
        // keeps load-more enabled. A non-numeric totalPage makes parseInt throw.
        if (page >= Integer.parseInt(likeListBean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showDynamicDetail(BaseSuccess<DynamicBean> dtBeanBaseSuccess) {
        // Opens the detail screen with the post returned in the response.
        DynamicDtActivity.start(mContext, dtBeanBaseSuccess.getData());
    }

    @Override
    public void showDelMsgResult(BaseSuccess<String> stringBaseSuccess) {
        // no selected message means the whole list was cleared
        if (selectedItem == null) {
            items.clear();
        } else {
            // List.remove(Object) drops the first row equal to selectedItem. If no row matches,
            // the list stays as it was.
            items.remove(selectedItem);
        }
        adapter.notifyDataSetChanged();
        // Both a single delete and a clear can leave zero rows. In that case the msg_empty
        // subscriber set up in initView is notified.
        if (items.size() == 0) {
            mRxManager.post("msg_empty", true);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LikeMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Runs the refresh task on the calling thread's looper after one second, without first
        // disabling the refresh layout.
        new Handler().postDelayed(new LikeMsgRefreshTask(this), 1000);
    }
}
