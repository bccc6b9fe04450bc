/*
 * Shows one plan's header and a paged, pull-to-refresh list of its replies, where each reply can
 * be opened or given a support vote. The plan arrives as a JSON string in the intent and is parsed
 * in initView before the first load, because every request sends its pid. initData sends the page,
 * page size, pid and sort status to the presenter, which answers through showReplyList,
 * showErrorTip or showEmptyTip. Reload, refresh and load-more differ only in how they set page
 * first. A support click stores selectedPosition and submits the vote, and showReplyFinished flips
 * that item when the presenter confirms.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanAllEntity;
import com.aldeza.life.bean.PlanDtEntity;
import com.aldeza.life.plan.contract.PlanReplyView;
import com.aldeza.life.plan.presenter.ReplyPresenter;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.plan.adapter.PlanAllAdapter;
import com.aldeza.life.ui.plan.model.PlanAllModel;
import com.android.common.user.CurrentUser;
import com.aldeza.life.widget.ItemStatusPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * 所有规划
 */

public class PlanAllActivity extends BaseActivity<ReplyPresenter, PlanAllModel> implements
        PlanReplyView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    PlanAllAdapter adapter;

    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;//标题
    @Bind(R.id.tv_content)
    TextView mTvContent;//内容
    @Bind(R.id.tv_reward_gold)
    TextView mTvRewardGold;//奖励金额
    @Bind(R.id.tv_validity_term)
    TextView mTvValidityTerm;//有效期
    @Bind(R.id.tv_all_plan)
    TextView mTvAllPlan;//有多少条规划
    @Bind(R.id.tv_time_sort)
    TextView mTvTimeSort;//排序方式

    /**
     * Intent extra key under which start stores the plan JSON that initView reads back.
     */
    private static String EXTRA_BEAN = "bean";
    private PlanDtEntity.DataBean planData;
    private ItemStatusPopup sortPopup;
    /**
     * One-based number of the last requested page. Reload and refresh reset it to 1, and load-more
     * raises it.
     */
    int page = 1;
    /**
     * Sent as the status request parameter and given to the sort popup as its starting choice.
     */
    String status = "1";//排序方式
    /**
     * Set on a support click so showReplyFinished knows which row to update when the vote result
     * returns.
     */
    int selectedPosition = 0;//更新列表的其中一个item


    public static void start(Context context, String pDataBean) {
        Intent intent = new Intent(context, PlanAllActivity.class);
        intent.putExtra(EXTRA_BEAN, pDataBean);
        context.startActivity(intent);
    }

    //加载规划回复列表
    final void initData() {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("pagesize", "20");
        mapData.put("page", String.valueOf(page));
        // planData must already be parsed here, so initData can't run before initView has read the
        // intent extra.
        mapData.put("pid", planData.getPid());//规划主键
        mapData.put("status", status);//排序方式
        mPresenter.replyList(mapData);
    }

    @Override
    public void showReplyFinished() {
        //点赞完成
        if (adapter.getItem(selectedPosition).getState().equals("0")) {
            //去点赞
            adapter.getItem(selectedPosition).setState("1");
            // parseInt throws NumberFormatException if the stored count is not a plain integer.
            int count = Integer.parseInt(adapter.getItem(selectedPosition).getSupportno()) + 1;
            adapter.getItem(selectedPosition).setSupportno(String.valueOf(count));
        } else {
            //已经点过赞，点击取消了
            adapter.getItem(selectedPosition).setState("0");
            int count = Integer.parseInt(adapter.getItem(selectedPosition).getSupportno()) - 1;
            adapter.getItem(selectedPosition).setSupportno(String.valueOf(count));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_all;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("所有规划");

        // Parsing the extra has to come before onReload below, since initData reads planData's
        // pid.
        planData = JsonUtils.fromJsonClass(getIntent().getStringExtra(EXTRA_BEAN), PlanDtEntity.DataBean.class);
        mTvTitleName.setText(planData.getTitle());//标题
        mTvContent.setText(planData.getContent());//内容
        mTvRewardGold.setText(planData.getRewardgold());//奖励金额
        mTvValidityTerm.setText("截止日期：" + planData.getValidityterm());//有效期


        // The adapter starts empty and is filled by showReplyList. It must exist before onReload
        // because the result callbacks use it.
        adapter = new PlanAllAdapter(new ArrayList<PlanAllEntity.DataBean.PlanreplyBean>());
        mSwipeLayout.setOnRefreshListener(this);//开启下拉刷新
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(PlanAllActivity.this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        //排序 顶部
        sortPopup = new ItemStatusPopup(mContext, status, new PlanAllSortListener(this));

        // First load: shows the loading tip and asks for page 1.
        onReload();
        //点击item跳到详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening a reply requires login; otherwise the login screen opens instead.
                if (CurrentUser.getInstance().isLogin()) {
                    PlanDtAllActivity.start(mContext, PlanAllActivity.this.adapter.getItem(position).getPrid(), false);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });

        //子控件点击 支持规划回复
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (CurrentUser.getInstance().isLogin()) {
                    switch (view.getId()) {
                        case R.id.done://点击支持
                            // The row is stored before submitting so that showReplyFinished
                            // updates the same item.
                            selectedPosition = position;//更新列表的其中一个item
                            submitPlanReply(position);
                            break;
                    }
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });


        //监听详情页面回退页面 刷新列表
        mRxManager.on("PlanDtAll", new Consumer<String>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                onReload();
            }
        });

    }

    @OnClick({R.id.tv_time_sort})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_time_sort) {
            sortPopup.toggle(mTvTimeSort);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Disabling pull-to-refresh while a page loads also marks the request as a load-more,
        // which showErrorTip checks.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised only when the delayed task runs, 1000 ms after the request.
                page++;
                initData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // After 1000 ms the list restarts from page 1, so showReplyList replaces the rows instead
        // of appending.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                initData();
            }
        }, 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        page = 1;
        initData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // A disabled swipe layout with page above 1 means a load-more failed, so page steps back.
        // For example, a failed page 3 sets page to 2, and the next load-more asks for 3 again.
        if (!mSwipeLayout.isEnabled() && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        // A failed refresh had load-more turned off in onRefresh, so it is turned back on here.
        if (mSwipeLayout.isRefreshing()) {
            adapter.setEnableLoadMore(true);
        }
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }


    @Override
    public void showReplyList(PlanAllEntity dataList) {
        // The count text comes from the server's total, not from the rows loaded so far.
        mTvAllPlan.setText("全部" + dataList.getData().getPlanreplycount() + "规划");//有多少条规划

        // Page 1 replaces the rows, as after a reload or refresh; later pages are appended.
        if (page == 1) {
            adapter.setNewData(dataList.getData().getPlanreply());
        } else {
            adapter.addData(dataList.getData().getPlanreply());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        //按照返回数据的总页数判断是否可以加载更多
        if (page >= Integer.parseInt(dataList.getTotalPage())) {
            // Reached when page is at or past the total pages, e.g. page 2 with total "2". Page 1
            // with total "3" takes the else branch and keeps load-more on.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    //对规划回复点赞
    void submitPlanReply(int position) {
        Map<String, String> map = new HashMap<>();
        // The vote is sent by reply id, and the presenter's result arrives in showReplyFinished.
        map.put("prid", adapter.getItem(position).getPrid());
        mPresenter.thumbsUp(map);
    }

}
