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

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;
import com.aldeza.life.contract.member.TeamFoundView;
import com.aldeza.life.mvp.presenter2.TeamFoundPresenter;
import com.aldeza.life.ui.member.model.TeamForFoundModel;
import com.aldeza.life.utils.ShadowDrawable;
import com.android.common.util.ScreenUtils;

import io.rong.imkit.R;

import java.util.HashMap;

/**
 * 创始人团队界面
 */
public class TeamForFoundActivity extends BaseActivity<TeamFoundPresenter, TeamForFoundModel> implements TeamFoundView {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(2131297772)
    TextView tvTeamProfit;
    @Bind(2131297842)
    TextView tvYesterdayProfit;
    @Bind(2131297841)
    TextView tvYesterdayNum;
    @Bind(2131297793)
    TextView tvTotalNum;
    @Bind(2131297777)
    TextView tvTime;
    @Bind(2131297759)
    TextView tvStartPrice;
    @Bind(2131297536)
    TextView tvCurrentPrice;
    @Bind(2131296842)
    LinearLayout llPrice;
    @Bind(2131296822)
    LinearLayout llMemberCount;
    @Bind(2131296884)
    LinearLayout llTeamContent;
    @Bind(2131296885)
    LinearLayout llTime;

    /**
     * The intent carries no extras; the team id arrives only with the loaded data.
     */
    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, TeamForFoundActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false).init();

        // All four cards share the same background, radius and shadow settings.
        ShadowDrawable.applyShadowWithColor(llPrice, getResources().getColor(com.luck.picture.lib.R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(2131099806),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llMemberCount, getResources().getColor(com.luck.picture.lib.R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(2131099806),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llTeamContent, getResources().getColor(com.luck.picture.lib.R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(2131099806),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));
        ShadowDrawable.applyShadowWithColor(llTime, getResources().getColor(com.luck.picture.lib.R.color.white), ScreenUtils.dp2px(10.0F), getResources().getColor(2131099806),
                ScreenUtils.dp2px(8.0F), 0, ScreenUtils.dp2px(2.0F));

        // Load right away; every field shown on this screen comes from this request.
        onReload();
    }

    @Override
    protected int getLayoutId() {
        return 2131493054;
    }

    /**
     * llMemberCount is the only id here that is also a bound field; the others are click targets
     * only.
     */
    @OnClick({2131296822, 2131296821, 2131296853, 2131296588})
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296821:/*我的团队成员*/
                // mtid is "" until showTeamFound runs, so a tap before the load completes passes
                // an empty id.
                TeamMemberActivity.start(this, mtid);
                break;
            case 2131296822:/*成员数量*/
                MemberNumberActivity.start(this, mtid);
                break;
            case 2131296853:
                // Opens the common member team screen on top of this one.
                TeamForCommonActivity.launch(this);
                break;
            case 2131296588:/*关闭*/
                finish();
                break;
        }
    }

    String mtid = "";

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);

        // The request is sent with no parameters.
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
        // Stored for the member screens opened from onClick; replaced on every reload.
        mtid = bean.getMtid();
        tvTitle.setText(bean.getTeamName());
        tvTeamProfit.setText(bean.getTeamRevenue());/*团队收益*/
        // The span covers only the amount. "昨日收益" is 4 characters, so an amount of "12.5" colors
        // characters 4 to 8 and leaves "龟币" uncolored.
        String profit = "昨日收益" + bean.getEarningsYesterday() + "龟币";
        SpannableString ss = new SpannableString(profit);
        // The end index is computed from the same string that was concatenated, so the span always
        // ends before "龟币".
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(2131099840)), 4, 4 + bean.getEarningsYesterday().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
        tvYesterdayProfit.setText(ss);/*昨日收益*/
        tvYesterdayNum.setText(bean.getYesterdayMembership());/*昨日会员数*/
        tvTotalNum.setText(bean.getMembershipNumber());/*总会员数*/
        tvStartPrice.setText(bean.getStartingPrice());/*起始价格*/
        tvCurrentPrice.setText(bean.getCurrentPrice());/*当前会员价格*/
        tvTime.setText(bean.getInitiationTime());/*启动时间*/
    }
}
