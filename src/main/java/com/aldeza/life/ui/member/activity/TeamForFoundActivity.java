/*
 * Shows a founder's team page: team name and revenue, yesterday's earnings with the amount
 * coloured, member counts, start and current price, and start time. initView gives the four cards
 * the same shadow style and calls onReload. onReload sets mLoadingTip to loading and asks
 * mPresenter for data with an empty map. The presenter replies through the TeamFoundView
 * callbacks. showTeamFound fills the text views and stores mtid, which the member and member-count
 * clicks pass on to the next screen.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;
import com.aldeza.life.contract.member.TeamFoundView;
import com.aldeza.life.presenter.member.TeamFoundPresenter;
import com.aldeza.life.ui.member.model.TeamForFoundModel;
import com.aldeza.life.utils.ShadowDrawable;
import com.android.common.util.ScreenUtils;

import java.util.HashMap;

/**
 * 创始人团队界面
 */
public class TeamForFoundActivity extends BaseActivity<TeamFoundPresenter, TeamForFoundModel> implements TeamFoundView {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_team_profit)
    TextView tvTeamProfit;
    @Bind(R.id.tv_yesterday_profit)
    TextView tvYesterdayProfit;
    @Bind(R.id.tv_yesterday_num)
    TextView tvYesterdayNum;
    @Bind(R.id.tv_total_num)
    TextView tvTotalNum;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_start_price)
    TextView tvStartPrice;
    @Bind(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @Bind(R.id.fl_filter)
    LinearLayout llPrice;
    @Bind(R.id.ll_member_count)
    LinearLayout llMemberCount;
    @Bind(R.id.ll_team_content)
    LinearLayout llTeamContent;
    @Bind(R.id.ll_time)
    LinearLayout llTime;

    /**
     * Starts the screen with no extras, because its data comes from onReload.
     */
    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, TeamForFoundActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false).init();

        // All four cards use identical arguments, so changing the card look means changing all
        // four calls.
        ShadowDrawable.applyShadowWithColor(llPrice, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llMemberCount, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llTeamContent, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llTime, getResources().getColor(R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.team_shadow),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));

        onReload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_for_found;
    }

    @OnClick({R.id.ll_member_count, R.id.ll_member, R.id.btn_team_for_common, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_member:/*我的团队成员*/
                // mtid is "" until showTeamFound has run, so a tap before the first response
                // passes an empty id.
                TeamMemberActivity.start(this, mtid);
                break;
            case R.id.ll_member_count:/*成员数量*/
                MemberNumberActivity.start(this, mtid);
                break;
            case R.id.btn_team_for_common:
                // Opens the regular-member team screen on top of this one, using its launch
                // method.
                TeamForCommonActivity.launch(this);
                break;
            case R.id.iv_back:/*关闭*/
                finish();
                break;
        }
    }

    /**
     * Starts as an empty string rather than null, and each successful load overwrites it.
     */
    String mtid = "";

    @Override
    public void onReload() {
        // Stays in the loading state until stopLoading or showEmptyTip replaces it.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);

        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadTeamFound(map);

    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);

    }

    @Override
    public void showTeamFound(BaseSuccess<TeamFoundBean> success) {
        TeamFoundBean bean = success.getData();
        mtid = bean.getMtid();
        tvTitle.setText(bean.getTeamName());
        tvTeamProfit.setText(bean.getTeamRevenue());/*团队收益*/
        String profit = "昨日收益" + bean.getEarningsYesterday() + "龟币";
        SpannableString ss = new SpannableString(profit);
        // The prefix "昨日收益" is four characters long, so the amount starts at index 4 and the span
        // ends at 4 plus the amount's length. For earnings "12.5" the text is "昨日收益12.5龟币", and
        // indices 4 up to 8 get the team_earnings_text colour.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.team_earnings_text)), 4, 4 + bean.getEarningsYesterday().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
        tvYesterdayProfit.setText(ss);/*昨日收益*/
        tvYesterdayNum.setText(bean.getYesterdayMembership());/*昨日会员数*/
        tvTotalNum.setText(bean.getMembershipNumber());/*总会员数*/
        tvStartPrice.setText(bean.getStartingPrice());/*起始价格*/
        tvCurrentPrice.setText(bean.getCurrentPrice());/*当前会员价格*/
        tvTime.setText(bean.getInitiationTime());/*启动时间*/
    }
}
