/*
 * Lists an expert's topics ten per page and lets the user pick one, reporting the choice through
 * mRxManager under "expert_topic_choice". The eid and any earlier choice arrive as extras, with
 * the choice encoded as JSON. Pull-to-refresh and load-more each post a runnable that, after one
 * second, sets pageNo and calls loadTopics. The presenter answers through showExpertTopics or
 * showErrorTip, which read pageNo to decide whether to replace or append and whether paging has
 * ended. TopicItemClickListener handles taps on topics, and ConfirmTopicClickListener handles the
 * back button.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.contract.market.ExpertTopicView;
import com.aldeza.life.presenter.market.ExpertTopicPresenterImpl;
import com.aldeza.life.ui.market.adapter.ExpertTopicListAdapter;
import com.aldeza.life.ui.market.model.SelectExpertTopicModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectExpertTopicActivity extends BaseActivity<ExpertTopicPresenterImpl, SelectExpertTopicModel>
        implements ExpertTopicView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.rv_content)
    RecyclerView mRecyclerView;
    /**
     * The page last requested, starting at 1. The runnables change it before calling loadTopics,
     * and showExpertTopics reads it to decide between clearing and appending.
     */
    int pageNo = 1;
    private String eid = "";
    ExpertTopicBean choiceTopic;//选择的话题
    ExpertTopicListAdapter adapter;//话题列表适配器
    /**
     * The list handed to the adapter; it is changed here and the adapter is notified afterwards.
     */
    List<ExpertTopicBean> topics = new ArrayList<>();

    public static void start(Context context, String eid, ExpertTopicBean choiceTopic) {
        Intent intent = new Intent(context, SelectExpertTopicActivity.class);
        intent.putExtra("eid", eid);
        // A null choice is sent as "", which initView treats as no earlier choice.
        intent.putExtra("choiceTopic", choiceTopic == null ? "" : com.alibaba.fastjson.JSON.toJSONString(choiceTopic));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_expert_topic_layout;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择话题");
        mTitleBar.setTitleBold(true);
        mTitleBar.setOnBackListener(new ConfirmTopicClickListener(this));
        //初始化话题所需要的变量***********start
        eid = getIntent().getStringExtra("eid");
        String ch = getIntent().getStringExtra("choiceTopic");
        if (!TextUtils.isEmpty(ch)) {
            // Parsed with fastjson back into the same bean type that start serialized.
            choiceTopic = com.alibaba.fastjson.JSON.parseObject(ch, ExpertTopicBean.class);
        }
        //初始化话题所需要的变量***********end
        onReload();

        // The earlier choice's etId, or "" when there is none, tells the adapter which row to
        // mark.
        adapter = new ExpertTopicListAdapter(topics, choiceTopic == null ? "" : choiceTopic.getEtId());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(new TopicItemClickListener(this));
        mRecyclerView.setAdapter(adapter);
    }

    //加载具体话题后返回展示**************************************************************************
    @Override
    public void showExpertTopics(BasePageList<ExpertTopicBean> dynamics) {
        // Page 1 replaces the list; later pages are appended to it.
        if (pageNo == 1) {
            topics.clear();
        }
        topics.addAll(dynamics.getData());
        adapter.notifyDataSetChanged();
        // Turns the pull gesture back on after onLoadMoreRequested switched it off.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a string and is parsed. Example: with totalPage "3", pageNo 3 calls
        // loadMoreEnd, while pageNo 2 keeps load-more on. A non-numeric value throws
        // NumberFormatException.
        if (pageNo >= Integer.parseInt(dynamics.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    //上拉加载 刷新 reload 按钮点击***************************************************************************
    @Override
    public void onLoadMoreRequested() {//滑到底部等同于点击了加载更多
        // Refresh is switched off while the next page is pending, and onRefresh switches load-more
        // off, so neither starts while the other is waiting.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new LoadMorePageRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);
        // The Handler is created on the UI thread here, so the reset runs on that thread after one
        // second.
        new Handler().postDelayed(new ResetPageRunnable(this), 1000);
    }

    @Override
    public void onReload() {//重新加载数据
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // Without an eid no request is made and the loading tip shows an error.
        if (TextUtils.isEmpty(eid)) {
            Toast.makeText(mContext, "页面出错", Toast.LENGTH_SHORT).show();
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
            return;
        }
        loadTopics();
    }

    final void loadTopics() {
        Map<String, String> params = new HashMap<>();
        params.put("eId", eid);
        // The paging parameters go under the keys pages and pageSizes.
        params.put("pages", String.valueOf(pageNo));
        params.put("pageSizes", "10");//每页默认每页十数据
        mPresenter.loadExpertTopics(params);
    }

    //loading tip相关********************************************************************************************
    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // Restores both the pull gesture and load-more so the user can retry either one;
        // loadMoreFail marks the footer as failed.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        adapter.loadMoreFail();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }
    //loading tip相关 end********************************************************************************************
}
