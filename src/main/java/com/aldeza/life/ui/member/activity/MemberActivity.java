/*
 * Shows the member centre: a pager of membership levels, the first level's rights in a grid, and
 * four shortcut entries. initView subscribes to msg_refresh and calls onReload, which shows the
 * loading tip and asks MemberInfoPresenter for member info with an empty map. The presenter
 * answers through showMember or through the empty, error and stop-loading callbacks. showMember
 * also stores the team type that decides which team screen the team shortcut opens.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.SpaceItemDecoration;
import com.aldeza.life.R;
import com.aldeza.life.contract.member.MemberInfoView;
import com.aldeza.life.presenter.member.MemberInfoPresenter;
import com.aldeza.life.bean.MemberBean;
import com.aldeza.life.ui.member.adapter.MemberPageAdapter;
import com.aldeza.life.ui.member.adapter.MemberRightsAdapter;
import com.aldeza.life.ui.member.model.MemberModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：会员中心
 */
public class MemberActivity extends BaseActivity<MemberInfoPresenter,MemberModel> implements MemberInfoView {

    @Bind(R.id.vp_vip)
    ViewPager mViewPager;
    @Bind(R.id.rv_vip)
    RecyclerView recyclerView ;
    /**
     * levels and rights are the lists handed to the page and rights adapters; showMember clears
     * and refills them instead of replacing them.
     */
    List<MemberBean.LevelBean> levels = new ArrayList<>() ;
    List<MemberBean.LevelBean.RightsBean> rights = new ArrayList<>() ;
    private MemberPageAdapter pageAdapter;
    MemberRightsAdapter rightsAdapter ;
    private boolean rightsSpacingAdded;
    /**
     * Defaults to "2", so until member info arrives the team shortcut opens TeamForCommonActivity.
     */
    String teamType = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_member;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("会员中心");
        // A msg_refresh event reloads the member info with the loading tip shown, the same as
        // onReload does.
        mRxManager.on("msg_refresh", rxbus -> {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            initData();
        }) ;
        onReload();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadMemberInfo(map);
    }

    @OnClick({R.id.tv_vip_all,R.id.tv_vip_team,R.id.tv_vip_rule,R.id.tv_vip_recommend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vip_all:
                TurtleCardActivity.start(this,0);
                break;
            case R.id.tv_vip_team:// 团队
                // Only a team type of exactly "1" opens the found-team screen; any other value,
                // null included, opens the common one.
                if("1".equals(teamType)) {
                    TeamForFoundActivity.launch(this);
                } else {
                    TeamForCommonActivity.launch(this);
                }
                break;
            case R.id.tv_vip_rule:// 说明支持
                MemberExplainActivity.start(this);
                break;
            case R.id.tv_vip_recommend:// 会员推荐
                MemberRecommendActivity.start(this);
                break;
        }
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
    public void showErrorTip(String str) {
        // The message is ignored; only the error state is shown.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMember(MemberBean bean) {
        teamType = bean.getTeamType();
        levels.clear();
        levels.addAll(bean.getMyProfit()) ;
        // A new page adapter is built on each call, using the invitation code from the same
        // response.
        pageAdapter = new MemberPageAdapter(this,levels,bean.getInvitationCode()) ;
        mViewPager.setAdapter(pageAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setPageTransformer(true,new MemberPageTransformer(this));
        mViewPager.addOnPageChangeListener(new MemberPageChangeListener(this));
        // The rights grid uses three staggered columns that scroll vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL) ;
        recyclerView.setLayoutManager(layoutManager);
        rightsAdapter = new MemberRightsAdapter(rights,true) ;
        // The grid starts with the first level's rights, which matches page 0 being selected
        // above; an empty level list makes get(0) throw.
        MemberBean.LevelBean levelBean = levels.get(0);
        rights.clear();
        rights.addAll(levelBean.getProfit()) ;
        rightsAdapter.setSelected(true);
        recyclerView.setAdapter(rightsAdapter);
        // The flag adds the spacing decoration only on the first call, so repeated showMember
        // calls do not stack the spacing.
        if (!rightsSpacingAdded) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0,10));
            rightsSpacingAdded = true;
        }
    }

}
