/*
 * Shows a regular member's team page: team name and earnings, the referee's avatar and name, the
 * people this member recommended, and an upgrade tip card. initView styles the cards, attaches the
 * adapter to rvContent and then calls onReload. onReload puts mLoadingTip into the loading state
 * and asks mPresenter for data with an empty parameter map. The presenter answers through the
 * TeamCommonView callbacks. showTeamCommon fills the views, stores refereesUid for the referee
 * card click and refills memberList, which the item click handler also indexes.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.widget.LoadingTip;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberBaseBean;
import com.aldeza.life.bean.TeamCommonBean;
import com.aldeza.life.contract.member.TeamCommonView;
import com.aldeza.life.presenter.member.TeamCommonPresenter;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.member.adapter.TeamCommonAdapter;
import com.aldeza.life.ui.member.model.TeamForCommonModel;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 普通成员团队界面
 */
public class TeamForCommonActivity extends BaseActivity<TeamCommonPresenter, TeamForCommonModel> implements TeamCommonView {

    @Bind(R.id.ll_recommend)
    LinearLayout llRecommend;
    @Bind(R.id.rv_content)
    RecyclerView rvContent;
    @Bind(R.id.ll_member_tip)
    LinearLayout llMemberTip;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_team_profit)
    TextView tvTeamProfit;
    @Bind(R.id.tv_yesterday_profit)
    TextView tvYesterdayProfit;
    @Bind(R.id.tv_recommend_times)
    TextView tvRecommendTimes;
    @Bind(R.id.ll_topic_select)
    ImageView ivHead;
    @Bind(R.id.tv_name_3)
    TextView tvName;
    @Bind(R.id.tvRecommendTip)
    TextView tvRecommendTip;
    @Bind(R.id.tv_bottom_tip)
    TextView tvBottomTip;
    @Bind(R.id.tv_member_tip)
    TextView tvMemberTip;


    TeamCommonAdapter adapter;
    /**
     * The adapter is built from this list. It is cleared and refilled in place on each load, and
     * the item click handler reads it by position, so it must stay in step with the rows the
     * adapter shows.
     */
    List<MemberBaseBean> memberList = new ArrayList<>();

    /**
     * Starts the screen with no extras, because everything it shows is fetched in onReload.
     */
    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, TeamForCommonActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false).init();

        // llRecommend and rvContent get the same card style. llMemberTip differs only in the
        // team_shadow_tip colour and an 8dp last argument instead of 2dp.
        ShadowDrawable.applyShadowWithColor(llRecommend, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(rvContent, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llMemberTip, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow_tip),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(8.0F));


        adapter = new TeamCommonAdapter(memberList);
        // Position i indexes memberList, which matches the adapter's rows as long as every change
        // to the list is followed by notifyDataSetChanged.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            MemberFromOtherActivity.start(mContext, memberList.get(i));
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);

        // Runs last so that adapter already exists when showTeamCommon calls notifyDataSetChanged.
        onReload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_for_common;
    }

    @OnClick({R.id.tv_more, R.id.iv_back, R.id.btn_member_purchase, R.id.iv_del, R.id.ll_recommend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_recommend:
                /*直推人*/
                if (!TextUtils.isEmpty(refereesUid)) {
                    ContactsNewDtActivity.start(mContext, refereesUid);
                }
                break;
            case R.id.iv_back:
                /*返回*/
                finish();
                break;
            case R.id.btn_member_purchase:
                /*会员购买*/
                MemberPurchaseActivity.start(mContext);
                break;
            case R.id.tv_more:
                /*我的团队*/
                MemberFromMeActivity.start(mContext);
                break;
            case R.id.iv_del:
                /*关闭*/
                llMemberTip.setVisibility(View.GONE);
                tvBottomTip.setVisibility(View.VISIBLE);
                break;
        }
    }

    String refereesUid;

    @Override
    public void onReload() {
        // The loading state stays until stopLoading or showEmptyTip replaces it. showErrorTip only
        // shows a toast and leaves the state as it is.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);

        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadTeamCommon(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);

    }

    @Override
    public void showTeamCommon(BaseSuccess<TeamCommonBean> success) {
        TeamCommonBean bean = success.getData();
        refereesUid = bean.getRefereesUid();
        tvTitle.setText(bean.getTeamName());
        tvTeamProfit.setText(bean.getLightGains());/*团队收益*/
        tvYesterdayProfit.setText(bean.getEarningsYesterday());/*昨日收益*/
        tvRecommendTimes.setText(bean.getLightingFrequency());/*推荐次数*/
        ImageLoader.loadImageSized(mContext, ivHead, bean.getRefereesHeadPortrait(), R.mipmap.ic_default_img);/*推荐人头像*/
        tvName.setText(bean.getRefereesName());/*推荐人名字*/
        // Wraps the count in full-width parentheses, so a count of 5 shows "（5人）".
        tvRecommendTip.setText("（" + bean.getMyRecommendationCount() + "人）");/*我的推荐人数*/
        tvMemberTip.setText(bean.getUpgradeDesc());

        memberList.clear();
        memberList.addAll(bean.getMyRecommendation());
        adapter.notifyDataSetChanged();

        // "1".equals also handles a null level by taking the else branch. For level "1" with 3
        // members, both the tip card and tvBottomTip show; with 0 members, tvBottomTip is hidden.
        // Any other level hides the tip card and leaves tvBottomTip as it was.
        if ("1".equals(bean.getMemberLevel())) {
            llMemberTip.setVisibility(View.VISIBLE);
            tvBottomTip.setVisibility(memberList.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            llMemberTip.setVisibility(View.GONE);
        }

    }
}
