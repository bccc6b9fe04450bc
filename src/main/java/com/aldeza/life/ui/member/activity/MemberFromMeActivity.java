/*
 * Shows a paged list of the members recommended by the current user. initView builds the adapter
 * over the members list and calls onReload, which shows the loading tip and asks the presenter for
 * page pageNum of ten items for the current uid. The presenter answers through
 * showRecommendMembers and the tip callbacks. Page 1 replaces the list and puts the total count in
 * the title, and later pages are appended. The adapter's load-more is closed once pageNum reaches
 * the server's total page count.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.contract.member.MemberRecommendView;
import com.aldeza.life.presenter.member.MemberFromPersonPresenter;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberBaseBean;
import com.aldeza.life.bean.MemberFromPersonBean;
import com.aldeza.life.ui.member.adapter.MemberFromMeAdapter;
import com.aldeza.life.ui.member.model.MemberFromModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我推荐的人
 */
public class MemberFromMeActivity extends BaseActivity<MemberFromPersonPresenter, MemberFromModel>
        implements MemberRecommendView, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.rv_content)
    RecyclerView rvContent;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page number sent with each request; at 1, showRecommendMembers clears the list and rewrites
     * the title before adding rows.
     */
    int pageNum = 1;
    /**
     * Handed to the adapter and read by the item click handler, so a row position indexes straight
     * into this list.
     */
    List<MemberBaseBean> members = new ArrayList<>();
    MemberFromMeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_from_me;
    }

    final void loadData() {
        Map<String, String> pm = new HashMap<>();
        pm.put("uid", CurrentUser.getInstance().getUid());
        pm.put("page", String.valueOf(pageNum));
        pm.put("pageSize", "10");
        mPresenter.loadRecommendMembers(pm);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我推荐的人");
        // Pull-to-refresh is switched off, so the list grows only through the adapter's load-more.
        mSwipeRefreshLayout.setEnabled(false);
        adapter = new MemberFromMeAdapter(members);
        adapter.setOnLoadMoreListener(this, rvContent);
        // Tapping a row opens the recommendations of the tapped member on MemberFromOtherActivity.
        adapter.setOnItemClickListener((adapter, view, position) ->
                MemberFromOtherActivity.start(mContext, members.get(position)));
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(adapter);
        onReload();
    }


    @Override
    public void onLoadMoreRequested() {
        // Runs a MemberFromMeRefresher built on this activity after 1000 ms, so the next load
        // starts after that delay.
        rvContent.postDelayed(new MemberFromMeRefresher(this), 1000);
    }

    @Override
    public void showRecommendMembers(BasePage<MemberFromPersonBean> memberBean) {
        MemberFromPersonBean data = memberBean.getData();
        if (pageNum == 1) {
            members.clear();
            mTitleBar.setTitleText("我推荐的人" + "(" + data.getCount() + ")");
        }
        members.addAll(data.getList());
        adapter.notifyDataSetChanged();
        // Example: with totalPage "3", pages 1 and 2 complete and re-enable load-more, and page 3
        // ends it; a non-numeric totalPage throws NumberFormatException.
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

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberFromMeActivity.class);
        context.startActivity(intent);
    }
}
