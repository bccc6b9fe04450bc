/*
 * Shows the signed-in user's plan messages as a paged, bottom-anchored list and fetches another
 * page on pull-to-refresh. initView sends unsigned users to login and otherwise builds the list
 * and requests the current page. The presenter answers through showPlanNews, showEmptyTip or
 * showErrorTip, and the shared page field decides whether a result replaces the list or extends
 * it.
 */
package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.ui.message.presenter.PlanPresenter;
import com.aldeza.life.bean.PlanMsgEntity;
import com.aldeza.life.message.PlanNewsView;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.message.adapter.PlanMsgAdapter;
import com.aldeza.life.ui.message.model.PlanMsgModel;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanMsgActivity extends BaseActivity<PlanPresenter, PlanMsgModel> implements PlanNewsView, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    PlanMsgAdapter adapter;

    /**
     * This is a 1-based page number sent with each request; page 1 replaces the list and any other
     * value appends.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_msg;
    }

    /**
     * Asks for ten plan-category messages of the current page.
     */
    final void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("page", String.valueOf(page));
        params.put("classify", "Plan");
        mPresenter.loadPlanPage(params);
    }

    @Override
    protected void initView() {
        // Without a login the screen closes right after starting login, and the return skips
        // binding the list so no request is sent.
        if(!CurrentUser.getInstance().isLogin()){
            LoginActivity.start(mContext);
            finish();
            return;
        }
        mTitleBar.setTitleText("规划问问");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Reverse layout draws position 0 at the bottom, so appended items stack above the ones
        // already shown.
        layoutManager.setReverseLayout(true);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new PlanMsgAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemClickListener(new PlanMsgItemClickListener(this));
        UnreadMessageHelper.clearUnreadByType("Plan");
    }

    @Override
    public void onRefresh() {
        // Disabling the layout blocks a second pull while the delayed task from this one is still
        // pending.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new PlanMsgLoadMoreTask(this), 1000);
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
        // Stopping the spinner and re-enabling pulling lets the user pull again to retry.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context){
        Intent intent = new Intent(context,PlanMsgActivity.class);
        // NEW_TASK lets a non-activity context start this screen; CLEAR_TOP finishes any
        // activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showPlanNews(PlanMsgEntity planMsgEntity) {
        // Each group is flattened into one list; every item carries its group's time, but only the
        // group's last item is flagged to show it, so a three-item group yields false, false,
        // true.
        List<PlanMsgEntity.DataBean.SublistBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < planMsgEntity.getData().size(); i++) {
            PlanMsgEntity.DataBean dataBean = planMsgEntity.getData().get(i);
            for (int j = 0; j < dataBean.getSublist().size(); j++) {
                PlanMsgEntity.DataBean.SublistBean subBean = dataBean.getSublist().get(j);
                if (j == (dataBean.getSublist().size() - 1)) {
                    subBean.setIsshowtime(true);
                } else {
                    subBean.setIsshowtime(false);
                }
                subBean.setShowtime(dataBean.getShowtime());
                dataBeans.add(subBean);
            }
        }
        if (page == 1) {
            adapter.setNewData(dataBeans);
        } else {
            // Captures the size before appending so the scroll lands on the first new item: with
            // 10 shown and 10 added, it scrolls to position 10.
            int position = adapter.getData().size();
            adapter.addData(dataBeans);
            mRecyclerView.scrollToPosition(position);
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);

        // Reaching the reported total turns pulling off so no further page is asked for; parseInt
        // throws if the total is not a plain integer.
        if (page >= Integer.parseInt(planMsgEntity.getTotalPage())) {
            mSwipeLayout.setEnabled(false);
        }
    }
}
