/*
 * Shows a team's members as a paged list, with total and member counts above it, for the team id
 * carried by the launching intent. initView reads that id, wires the adapter and a scroll
 * listener, then calls onReload, which shows the loading tip and asks the presenter for a page.
 * Replies arrive in showTeamMembers, which fills or extends memberList and records whether more
 * pages remain. A further page is fetched only after the scroll listener has set canLoadMore and
 * the adapter then requests more.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.TeamMemberBean;
import com.aldeza.life.contract.member.TeamMemberView;
import com.aldeza.life.presenter.member.TeamMemberPresenter;
import com.aldeza.life.ui.member.adapter.MemberListAdapter;
import com.aldeza.life.ui.member.model.TeamMemberModel;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 团队成员管理
 */

public class TeamMemberActivity extends BaseActivity<TeamMemberPresenter, TeamMemberModel>
        implements TeamMemberView, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.rv_content)
    RecyclerView rvContent;

    @Bind(R.id.scroll_view)
    NestedScrollView scrollView;

    @Bind(R.id.ll_member)
    LinearLayout llMember;
    @Bind(R.id.tv_total_num)
    TextView tvTotalNum;
    @Bind(R.id.tv_member_num)
    TextView tvMemberNum;

    MemberListAdapter memberAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter notified rather
     * than the list being reassigned.
     */
    List<TeamMemberBean.DataBean> memberList = new ArrayList<>();

    int currentPage = 1;
    /**
     * Set when the scroll view reaches its bottom while hasNextPage is true. It is cleared as soon
     * as one request is scheduled, so repeated load-more callbacks yield a single page.
     */
    boolean canLoadMore = false;
    boolean hasNextPage = false;

    String memberTeamId = "";

    /**
     * Sends currentPage with a fixed page size of 10 and the team id under "mtid". The result
     * comes back asynchronously through showTeamMembers.
     */
    void requestMemberList() {
        Map<String, String> params = new HashMap<>();
        params.put("mtid", memberTeamId);
        params.put("page", String.valueOf(currentPage));
        params.put("pageSize", "10");
        mPresenter.loadTeamMembers(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_member;
    }

    @Override
    protected void initView() {
        // Uses the same "mtid" key that start() writes. It must be read before onReload so that
        // the first request carries it.
        memberTeamId = getIntent().getStringExtra("mtid");
        mTitleBar.setTitleText("团队成员");
        ShadowDrawable.applyShadowWithColor(llMember, getResources().getColor(R.color.white),
                ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.color_3000000),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        memberAdapter = new MemberListAdapter(memberList);
        // The adapter now calls onLoadMoreRequested, which still does nothing until canLoadMore is
        // set.
        memberAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(memberAdapter);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View child = scrollView.getChildAt(0);
                // True once the content's bottom is within the visible window. For example,
                // content 2000 px tall with scrollY 1400 and height 600 gives 2000 <= 2000.
                if (child.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                    if (hasNextPage) {
                        canLoadMore = true;
                    }
                }
            }
        });
        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestMemberList();
    }

    @Override
    public void onLoadMoreRequested() {
        if (canLoadMore) {
            canLoadMore = false;
            // currentPage is advanced inside the delayed run, so the page number changes only when
            // the request is actually sent.
            rvContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentPage++;
                    requestMemberList();
                }
            }, 1000L);
        }
    }

    @Override
    public void showTeamMembers(BasePage<TeamMemberBean> page) {
        TeamMemberBean bean = page.getData();
        tvTotalNum.setText(bean.getTotalTeamSize());
        tvMemberNum.setText(bean.getMembershipNumber());
        // Page 1 replaces the list, while later pages append to it.
        if (currentPage == 1) {
            memberList.clear();
        }
        memberList.addAll(bean.getMemberList());
        memberAdapter.notifyDataSetChanged();
        // The total page count arrives as a string and is parsed here, so a non-numeric value
        // throws. With a total of "3", page 2 leaves hasNextPage true, and page 3 calls
        // loadMoreEnd.
        if (currentPage >= Integer.parseInt(page.getTotalPage())) {
            hasNextPage = false;
            memberAdapter.loadMoreEnd();
        } else {
            hasNextPage = true;
            memberAdapter.loadMoreComplete();
            memberAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String error) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String mtid) {
        Intent starter = new Intent(context, TeamMemberActivity.class);
        starter.putExtra("mtid", mtid);
        context.startActivity(starter);
    }
}
