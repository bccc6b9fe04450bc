/*
 * Shows the signed-in user's profile page. initView styles the member block, subscribes to the
 * "Head" event, hooks the app bar and starts a two-page image carousel whose java.util.Timer fires
 * a CarouselTimerTask every five seconds. onStart and onStop restart and cancel that timer.
 * onResume, only when CurrentUser reports a login, asks the presenter for the profile. showUser,
 * the UserView callback, copies the profile into the CurrentUser and GetUserCaChe singletons,
 * fills the header, tip bar and member views, and keeps it in userInfo. onClick opens the settings
 * and web pages directly but sends every other tap to login until userInfo is set and the user is
 * logged in.
 */
package com.aldeza.life.ui.mine.fragment;

import android.graphics.Color;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.alibaba.fastjson.JSON;
import com.android.common.user.CurrentUser;
import com.android.common.base.BaseFragment;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.aldeza.life.account.UserView;
import com.aldeza.life.bank.binding.UserPresenter;
import com.aldeza.life.bean.GetUserCaChe;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.bean.MineWheelBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.copywrite.activity.CopywriteActivity;
import com.aldeza.life.ui.dynamic.activity.MyDynamicActivity;
import com.aldeza.life.ui.evaluation.activity.EvaluationActivity;
import com.aldeza.life.ui.member.activity.MemberActivity;
import com.aldeza.life.ui.mine.activity.BaseDataActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.ui.mine.activity.CompleteLoginPwdActivity;
import com.aldeza.life.ui.mine.activity.CompletePayPwd1Activity;
import com.aldeza.life.ui.mine.activity.FeedbackActivity;
import com.aldeza.life.ui.mine.activity.FillInBankCardInfoActivity;
import com.aldeza.life.ui.mine.activity.HeadPortraitActivity;
import com.aldeza.life.ui.mine.activity.MineCirclesActivity;
import com.aldeza.life.ui.mine.activity.MyCoinActivity;
import com.aldeza.life.ui.mine.activity.MyPlanActivity;
import com.aldeza.life.ui.mine.activity.MyQRCodeActivity;
import com.aldeza.life.ui.mine.activity.SetActivity;
import com.aldeza.life.ui.mine.adapter.HomeWheelPicAdapter;
import com.aldeza.life.ui.mine.model.MineModel;
import com.aldeza.life.ui.report.activity.ReportActivity;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class MineNewFragment extends BaseFragment<UserPresenter, MineModel> implements UserView {

    @Bind(R.id.ll_member)
    LinearLayout llMember;
    @Bind(R.id.ll_topic_select)
    ImageView ivHead;
    @Bind(R.id.iv_auth)
    ImageView ivAuth;
    @Bind(R.id.tv_auth)
    TextView tvAuth;
    @Bind(R.id.tv_name_3)
    TextView tvName;
    @Bind(R.id.tv_balance)
    TextView tvBalance;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rl_head)
    RelativeLayout rlHead;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.ll_tip)
    LinearLayout llTip;
    @Bind(R.id.v_line_tip)
    View vLineTip;
    @Bind(R.id.tv_tip)
    TextView tvTip;
    @Bind(R.id.tv_tip_operation)
    TextView tvTipOperation;
    @Bind(R.id.tv_member)
    TextView tvMember;
    @Bind(R.id.tv_card)
    TextView tvCard;
    @Bind(R.id.tv_msg_tip)
    TextView tvMsgTip;
    @Bind(R.id.iv_member)
    ImageView ivMember;
    @Bind(R.id.app_bar)
    AppBarLayout appBarLayout;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.ll_dot)
    LinearLayout llDot;

    HomeWheelPicAdapter wheelAdapter;

    /**
     * Shared list: the adapter is constructed with this list, and addWheelItems refills it in
     * place rather than replacing it.
     */
    List<MineWheelBean> wheelItems = new ArrayList<>();

    /**
     * Null until the first showUser call; onClick treats null like a logged-out user, and showUser
     * uses it to load the head image only once.
     */
    private GetUserEntity.DataBean userInfo;

    /**
     * Index of the page whose dot addDots draws with dot_normal; it starts at 0, so the first dot
     * is highlighted on setup.
     */
    int currentIndex = 0;

    /**
     * Replaced, not reused, on every restart, because a cancelled java.util.Timer cannot schedule
     * again.
     */
    Timer timer = new Timer();

    Handler handler;

    /**
     * Order matters: the list is filled before the adapter is made, and old dots are removed
     * before addDots adds one per item, so calling this again still yields two dots rather than
     * four.
     */
    private void setupViewPager() {
        this.addWheelItems();
        wheelAdapter = new HomeWheelPicAdapter(mContext, wheelItems);
        viewPager.setAdapter(wheelAdapter);
        viewPager.addOnPageChangeListener(new DotPageChangeListener(this));
        viewPager.setOnTouchListener(new WheelTouchListener(this));
        llDot.removeAllViews();
        addDots(llDot);

        handler = new PageSwitchHandler(this);
        restartCarousel();
    }

    /**
     * Clears before appending, so every call leaves exactly two pages and two dots.
     */
    private void addWheelItems() {
        wheelItems.clear();
        wheelItems.add(new MineWheelBean(R.mipmap.ic_mine_recommend, "recommend"));
        wheelItems.add(new MineWheelBean(R.mipmap.ic_dynamic_banner, "dynamic"));
    }

    /**
     * Sends an empty parameter map to loadUser; nothing here waits for the result, which this view
     * handles only when showUser is called.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadUser(map);
    }

    /**
     * Cancels the current timer, which is a no-op if it is already cancelled as after
     * stopCarousel, then schedules CarouselTimerTask on a fresh one: first after 5000 ms, then
     * 5000 ms after each previous run. It is called from both setupViewPager and onStart, and each
     * call cancels the earlier timer, so at most one stays live for this fragment.
     */
    public void restartCarousel() {
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new CarouselTimerTask(this), 5000, 5000);
    }

    @Override
    protected void initView() {
        ShadowDrawable.applyShadowWithColor(llMember, getResources().getColor(R.color.white),
                ScreenUtils.dp2px(10.0F), getResources().getColor(R.color.option_num_bg),
                ScreenUtils.dp2px(5.0F), 0, 0);
        mRxManager.on("Head", new MineHeadImageConsumer(this));
        appBarLayout.addOnOffsetChangedListener(new ToolbarVisibilityListener(this));
        setupViewPager();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void onReload() {

    }

    /**
     * Two-level dispatch: the three settings buttons and three web buttons act without a login
     * check; every other id first passes the login gate in the default branch and only then
     * reaches the inner switch.
     */
    @OnClick({R.id.btn_base_data, R.id.ll_topic_select, R.id.btn_fill_in_bank_card_info, R.id.iv_qr_code, R.id.btn_my_coin, R.id.btn_mine_circles, R.id.btn_business_card, R.id.btn_my_dynamic,
            R.id.btn_my_plan, R.id.btn_report, R.id.ll_member, R.id.btn_set, R.id.btn_set_2, R.id.tv_tip_operation, R.id.btn_feedback, R.id.btn_http_web, R.id.btn_http_web_3,
            R.id.btn_copywrite, R.id.btn_evaluation, R.id.btn_set_3, R.id.btn_my_qr_code, R.id.tv_name_3, R.id.btn_http_web_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set:
            case R.id.btn_set_2:
            case R.id.btn_set_3:
                // Passes userInfo as a JSON string; this branch runs before any login check, so
                // userInfo may still be null here.
                SetActivity.start(mContext, JSON.toJSONString(userInfo));
                break;
            case R.id.btn_http_web://商业合作
                HttpWebActivity.start(mContext, "cooperation", "商业合作", new HashMap<String, String>());
                break;
            case R.id.btn_http_web_2:
                Map<String, String> map = new HashMap<>();
                map.put("url", "http://m.shop.example/");
                HttpWebActivity.start(mContext, "fan_shop", "凣客聚购", map);
                break;
            case R.id.btn_http_web_3://用户协议
                HttpWebActivity.start(mContext, "user_agree", "用户协议", new HashMap<String, String>());
                break;
            default:
                // Both a loaded profile and a current login are required. For example, after
                // logout CurrentUser reports no login while userInfo still holds the old profile,
                // and the tap still goes to LoginActivity.
                if (userInfo == null || !CurrentUser.getInstance().isLogin()) {
                    LoginActivity.start(mContext);
                    break;
                }
                switch (v.getId()) {
                    case R.id.btn_my_qr_code:
                    case R.id.iv_qr_code:
                        MyQRCodeActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    case R.id.ll_topic_select:
                        HeadPortraitActivity.start(mContext, userInfo.getHeadPortrait());
                        break;
                    case R.id.btn_fill_in_bank_card_info:
                        // Opens the bank-card form only while realName is empty; with a real name
                        // set, the tap does nothing.
                        if (TextUtils.isEmpty(userInfo.getRealName())) {
                            FillInBankCardInfoActivity.start(mContext, false);
                        }
                        break;
                    case R.id.btn_mine_circles://我的圈子
                        MineCirclesActivity.start(mContext);
                        break;
                    case R.id.btn_my_coin:
                        MyCoinActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    case R.id.btn_my_dynamic:
                        MyDynamicActivity.start(mContext);
                        break;
                    case R.id.btn_copywrite://版权证书
                        CopywriteActivity.start(mContext);
                        break;
                    case R.id.btn_evaluation:
                        EvaluationActivity.start(mContext);
                        break;
                    case R.id.btn_report:
                        ReportActivity.start(mContext);
                        break;
                    case R.id.ll_member:
                        MemberActivity.start(mContext);
                        break;
                    case R.id.btn_feedback://问题反馈
                        FeedbackActivity.start(mContext);
                        break;
                    case R.id.btn_business_card:
                        // Picks the page from the cached isBusine value in GetUserCaChe rather
                        // than from userInfo: exactly "0" opens BusinessCardActivity, and any
                        // other value opens BusinessCardDtActivity with an empty argument.
                        if (GetUserCaChe.getInstance().getIsBusine().equals("0")) {
                            BusinessCardActivity.start(mContext);
                        } else {
                            BusinessCardDtActivity.start(mContext, "");
                        }

                        break;
                    case R.id.btn_my_plan://我的计划
                        MyPlanActivity.start(mContext);
                        break;
                    case R.id.tv_tip_operation:
                        // Checks in the same order as the tip bar in showUser, where an unset
                        // login password ("0") wins over an unset pay password, so the button
                        // opens the page the tip text named. With neither equal to "0", it does
                        // nothing.
                        if ("0".equals(userInfo.getPassword())) {
                            //0为没有设置密码
                            CompleteLoginPwdActivity.start(mContext);
                            break;
                        }
                        if ("0".equals(userInfo.getSafe())) {
                            //0是没有设置支付密码
                            CompletePayPwd1Activity.start(mContext);
                            break;
                        }
                        break;
                    case R.id.btn_base_data:
                        //个人数据
                        BaseDataActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    // tv_name_3 is in the @OnClick list but has no case, so for a logged-in user
                    // its tap ends here.
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CurrentUser.getInstance().isLogin()) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //开启轮播
        restartCarousel();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        stopCarousel();
    }

    /**
     * Cancels without clearing the field, so the next restartCarousel cancels it again harmlessly
     * before replacing it.
     */
    public void stopCarousel() {
        if (timer != null) {
            timer.cancel();
            Log.i("MarketCarouselAdapter", "取消：" + timer.toString());
        }
    }

    /**
     * Adds one dot per wheel item; for example, with two items and currentIndex 0, the first gets
     * dot_normal and the second dot_a.
     */
    private void addDots(final LinearLayout layout) {
        for (int i = 0; i < wheelItems.size(); i++) {
            if (i == currentIndex) {
                addDot(layout, R.drawable.dot_normal);
            } else {
                addDot(layout, R.drawable.dot_a);
            }
        }
    }

    public void addDot(final LinearLayout layout, final int resId) {
        View view = new View(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The FILL_PARENT and WRAP_CONTENT values are overwritten: each dot is 16 by 16 raw
        // pixels, not dp, with 4 pixels on each side, so two dots take 48 pixels of width.
        params.width = 16;
        params.height = 16;
        params.setMargins(4, 0, 4, 0);
        view.setLayoutParams(params);
        view.setBackgroundResource(resId);
        layout.addView(view);
    }

    @Override
    public void showUser(GetUserEntity.DataBean dataBean) {
        // Writes the profile into the shared CurrentUser and GetUserCaChe singletons before
        // touching any view; userInfo is assigned last, so the checks against it below still see
        // the previous profile.
        CurrentUser.getInstance().setMemberLevel(dataBean.getMemberLevel());
        CurrentUser.getInstance().setHeadPortrait(dataBean.getHeadPortrait());
        GetUserCaChe.getInstance().setHeadPortrait(dataBean.getHeadPortrait());
        GetUserCaChe.getInstance().setPwd(dataBean.getPassword());
        GetUserCaChe.getInstance().setData(dataBean);
        GetUserCaChe.getInstance().setSafe(dataBean.getSafe());
        CurrentUser.getInstance().setSafeValue(dataBean.getSafe());
        CurrentUser.getInstance().setBalance(dataBean.getBalance());

        // Only the first profile after creation draws the head image, since userInfo is still null
        // then; an empty headPortrait falls back to ic_head_default instead of requesting a load.
        if (userInfo == null) {
            if (!TextUtils.isEmpty(dataBean.getHeadPortrait())) {
                ImageLoader.loadRoundedImageWithPlaceholders(mContext, ivHead, dataBean.getHeadPortrait(),
                        1, getResources().getColor(R.color.white),
                        R.mipmap.ic_head_default);
            } else {
                ivHead.setImageResource(R.mipmap.ic_head_default);
            }
        }
        // Verification is shown from realName alone: any non-empty name counts as verified.
        if (!TextUtils.isEmpty(dataBean.getRealName())) {
            ivAuth.setImageResource(R.mipmap.ic_auth);
            tvAuth.setText(R.string.authentication);
        } else {
            ivAuth.setImageResource(R.mipmap.ic_unauth);
            tvAuth.setText(R.string.authentication_no);
        }
        tvTitle.setText(dataBean.getNickName());
        tvName.setText(dataBean.getNickName());
        tvBalance.setText(dataBean.getBalance());
        // At most one tip shows, login password first: password "0" gives the login tip, otherwise
        // safe "0" gives the pay-password tip, otherwise the bar and its divider are hidden. For
        // example, password "1" with safe "0" shows the pay-password tip.
        if ("0".equals(dataBean.getPassword())) {
            tvTip.setText(R.string.login_pwd_tip);
            tvTipOperation.setText(R.string.set_atonce);
            llTip.setVisibility(View.VISIBLE);
            vLineTip.setVisibility(View.VISIBLE);
        } else if ("0".equals(dataBean.getSafe())) {
            tvTip.setText(R.string.safe_pwd_tip);
            tvTipOperation.setText(R.string.set_atonce);
            llTip.setVisibility(View.VISIBLE);
            vLineTip.setVisibility(View.VISIBLE);
        } else {
            llTip.setVisibility(View.GONE);
            vLineTip.setVisibility(View.GONE);
        }
        tvMember.setText(dataBean.getMemberName());
        // Only the exact string "1" gets the common badge and colour; any other level, including
        // null, gets the high badge.
        if("1".equals(dataBean.getMemberLevel())) {
            tvMember.setTextColor(Color.parseColor("#3F4B65"));
            ivMember.setImageResource(R.mipmap.ic_member_common);
        } else {
            tvMember.setTextColor(Color.parseColor("#363838"));
            ivMember.setImageResource(R.mipmap.ic_member_high);
        }
        tvCard.setText("福龟卡" + dataBean.getCardsCount() + "张");
        tvMsgTip.setText(dataBean.getNextMemberName());
        // Assigned last, which marks that the head image has been drawn and unlocks the
        // login-gated clicks in onClick.
        this.userInfo = dataBean;
    }

}
