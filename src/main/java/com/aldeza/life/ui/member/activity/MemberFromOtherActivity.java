/*
 * Shows the paged list of members recommended by another member, whose data arrives as a JSON
 * extra written by start. initView parses that extra to get the uid and nickname, builds the
 * adapter over the members list and calls onReload. onReload requests page pageNum of ten for that
 * uid from the presenter. showRecommendMembers replaces the list on page 1 and shows the total
 * count, appends later pages, and ends load-more at the last page. Tapping a row opens this same
 * screen for the tapped member, so screens stack one level per tap.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.contract.member.MemberRecommendView;
import com.aldeza.life.presenter.member.MemberFromPersonPresenter;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberBaseBean;
import com.aldeza.life.bean.MemberFromPersonBean;
import com.aldeza.life.ui.member.adapter.MemberFromOtherAdapter;
import com.aldeza.life.ui.member.model.MemberFromModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 共建团队
 */
public class MemberFromOtherActivity extends BaseActivity<MemberFromPersonPresenter, MemberFromModel>
        implements MemberRecommendView, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.rv_content)
    RecyclerView rvContent;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_recommend)
    TextView tvRecommend;
    @Bind(R.id.tv_num)
    TextView tvNum;

    int pageNum = 1;
    List<MemberBaseBean> members = new ArrayList<>();
    MemberFromOtherAdapter adapter;

    /**
     * Member whose recommendations are listed; set from the intent extra in initView and sent as
     * the uid parameter by loadData.
     */
    String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_from_other;
    }

    final void loadData() {
        Map<String, String> pm = new HashMap<>();
        pm.put("uid", uid);
        pm.put("page", String.valueOf(pageNum));
        pm.put("pageSize", "10");
        mPresenter.loadRecommendMembers(pm);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("共建团队");
        // Reads back the member that start serialized under the "data" key.
        MemberBaseBean memberBean = JSON.parseObject(getIntent().getStringExtra("data"), MemberBaseBean.class);
        uid = memberBean.getUid();
        tvRecommend.setText(memberBean.getNickName() + "的推荐");
        mSwipeRefreshLayout.setEnabled(false);
        adapter = new MemberFromOtherAdapter(members);
        adapter.setOnLoadMoreListener(this, rvContent);
        adapter.setOnItemClickListener((adapter, view, position) ->
                MemberFromOtherActivity.start(mContext, members.get(position)));
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(adapter);
        onReload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Delays the next page by 1000 ms, run through a MemberFromOtherRefresher given this
        // activity.
        rvContent.postDelayed(new MemberFromOtherRefresher(this), 1000);
    }

    @Override
    public void showRecommendMembers(BasePage<MemberFromPersonBean> memberBean) {
        MemberFromPersonBean data = memberBean.getData();
        if (pageNum == 1) {
            members.clear();
            // The count is written only with the first page, so it reflects the latest full
            // reload.
            tvNum.setText("(共" + data.getCount() + "人)");
        }
        members.addAll(data.getList());
        adapter.notifyDataSetChanged();
        // Example: totalPage "2" gives loadMoreComplete after page 1 and loadMoreEnd after page 2.
        if (pageNum >= Integer.parseInt(memberBean.getTotalPage())) {
            //会执行loadMoreEnd
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }


    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadData();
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

    public static void start(Context context, MemberBaseBean memberBean) {
        Intent intent = new Intent(context, MemberFromOtherActivity.class);
        intent.putExtra("data", JSON.toJSONString(memberBean));
        context.startActivity(intent);
    }
}
