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

import com.alibaba.fastjson.JSON;
import com.android.common.user.UserInfo2;
import com.android.common.base.BaseFragment;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader2;
import com.luck.picture.lib.R;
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

/**
 * Profile screen that fills its header from showUser and hosts a two-page carousel that advances
 * every 5 s while the fragment is started.
 */
public class MineNewFragment extends BaseFragment<UserPresenter, MineModel> implements UserView {

    @Bind(2131296821)
    LinearLayout llMember;
    @Bind(2131296621)
    ImageView ivHead;
    @Bind(2131296587)
    ImageView ivAuth;
    @Bind(2131297473)
    TextView tvAuth;
    @Bind(2131297640)
    TextView tvName;
    @Bind(2131297476)
    TextView tvBalance;
    @Bind(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @Bind(2131297282)
    RelativeLayout rlHead;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(2131296887)
    LinearLayout llTip;
    @Bind(2131297868)
    View vLineTip;
    @Bind(2131297782)
    TextView tvTip;
    @Bind(2131297783)
    TextView tvTipOperation;
    @Bind(2131297616)
    TextView tvMember;
    @Bind(2131297498)
    TextView tvCard;
    @Bind(2131297630)
    TextView tvMsgTip;
    @Bind(2131296645)
    ImageView ivMember;
    @Bind(2131296311)
    AppBarLayout appBarLayout;
    @Bind(2131297894)
    ViewPager viewPager;
    @Bind(2131296791)
    LinearLayout llDot;

    HomeWheelPicAdapter wheelAdapter;

    List<MineWheelBean> wheelItems = new ArrayList<>();

    private GetUserEntity.DataBean userInfo;

    int currentIndex = 0;

    Timer timer = new Timer();

    Handler handler;

    /**
     * The order matters. Items must exist before the adapter is built, and the dots are counted
     * from them. removeAllViews keeps dots from piling up if this runs again.
     */
    private void setupViewPager() {
        this.addWheelItems();
        wheelAdapter = new HomeWheelPicAdapter(mContext, wheelItems);
        viewPager.setAdapter(wheelAdapter);
        viewPager.addOnPageChangeListener(new DotPageChangeListener(this));
        viewPager.setOnTouchListener(new WheelTouchListener(this));
        llDot.removeAllViews();
        addDots(llDot);

        // The handler is assigned before the first timer task is scheduled.
        handler = new PageSwitchHandler(this);
        restartCarousel();
    }

    /**
     * Clears before appending, so every call leaves exactly two pages and two dots.
     */
    private void addWheelItems() {
        wheelItems.clear();
        wheelItems.add(new MineWheelBean(2131624191, "recommend"));
        wheelItems.add(new MineWheelBean(2131624092, "dynamic"));
    }

    private void initData() {
        // The user is requested with an empty parameter map. The answer arrives in showUser.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadUser(map);
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so a fresh one replaces it.
     * Cancelling first keeps only one carousel timer alive, even though both initView and onStart
     * call this. The first tick comes 5000 ms after the call, then every 5000 ms.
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
                ScreenUtils.dp2px(10.0F), getResources().getColor(2131099899),
                ScreenUtils.dp2px(5.0F), 0, 0);
        mRxManager.on("Head", new MineHeadImageConsumer(this));
        appBarLayout.addOnOffsetChangedListener(new ToolbarVisibilityListener(this));
        // Runs last, after the listeners above are attached.
        setupViewPager();
    }

    @Override
    protected int getLayoutResource() {
        return 2131493174;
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

    @OnClick({2131297481, 2131296621, 2131296762, 2131296672, 2131297636, 2131297635, 2131297492, 2131297278,
            2131297634, 2131297639, 2131296821, 2131296690, 2131296691, 2131297783, 2131296799, 2131296786, 2131296897,
            2131297637, 2131297638, 2131296872, 2131296548, 2131297640, 2131296798})
    public void onClick(View v) {
        // The first four branches open without a login check. Every other id needs a loaded user.
        switch (v.getId()) {
            case 2131296690:
            case 2131296691:
            case 2131296872:
                // userInfo can still be null here, because this branch skips the login check.
                SetActivity.start(mContext, JSON.toJSONString(userInfo));
                break;
            case 2131296786://商业合作
                HttpWebActivity.start(mContext, "cooperation", "商业合作", new HashMap<String, String>());
                break;
            case 2131296798:
                Map<String, String> map = new HashMap<>();
                map.put("url", "http://m.shop.example/");
                HttpWebActivity.start(mContext, "fan_shop", "凣客聚购", map);
                break;
            case 2131296897://用户协议
                HttpWebActivity.start(mContext, "user_agree", "用户协议", new HashMap<String, String>());
                break;
            default:
                // userInfo is set only by showUser. Until the first load completes, even a
                // logged-in user is sent to login.
                if (userInfo == null || !UserInfo2.getInstance().isLogin()) {
                    LoginActivity.start(mContext);
                    break;
                }
                switch (v.getId()) {
                    case 2131296548:
                    case 2131296672:
                        MyQRCodeActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    case 2131296621:
                        HeadPortraitActivity.start(mContext, userInfo.getHeadPortrait());
                        break;
                    case 2131296762:
                        // Acts only while no real name is set. Otherwise the tap does nothing.
                        if (TextUtils.isEmpty(userInfo.getRealName())) {
                            FillInBankCardInfoActivity.start(mContext, false);
                        }
                        break;
                    case 2131297635://我的圈子
                        MineCirclesActivity.start(mContext);
                        break;
                    case 2131297636:
                        MyCoinActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    case 2131297278:
                        MyDynamicActivity.start(mContext);
                        break;
                    case 2131297637://版权证书
                        CopywriteActivity.start(mContext);
                        break;
                    case 2131297638:
                        EvaluationActivity.start(mContext);
                        break;
                    case 2131297639:
                        ReportActivity.start(mContext);
                        break;
                    case 2131296821:
                        MemberActivity.start(mContext);
                        break;
                    case 2131296799://问题反馈
                        FeedbackActivity.start(mContext);
                        break;
                    case 2131297492:
                        // "0" opens card creation. Any other value opens the detail screen with an
                        // empty argument.
                        if (GetUserCaChe.getInstance().getIsBusine().equals("0")) {
                            BusinessCardActivity.start(mContext);
                        } else {
                            BusinessCardDtActivity.start(mContext, "");
                        }

                        break;
                    case 2131297634://我的计划
                        MyPlanActivity.start(mContext);
                        break;
                    case 2131297783:
                        // Same priority as the tip in showUser: a missing login password is
                        // handled before a missing payment password. If both are set, the tap does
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
                    case 2131297481:
                        //个人数据
                        BaseDataActivity.start(mContext, JSON.toJSONString(userInfo));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users keep whatever the header last showed; no request is made.
        if (UserInfo2.getInstance().isLogin()) {
            initData();
        }
    }

    @Override
    public void onStart() {
        // Paired with onStop so the carousel runs only while the fragment is started.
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
     * The timer is cancelled but kept, and restartCarousel replaces it.
     */
    public void stopCarousel() {
        if (timer != null) {
            timer.cancel();
            Log.i("MarketCarouselAdapter", "取消：" + timer.toString());
        }
    }

    /**
     * One dot per carousel item, and the dot at currentIndex gets the selected drawable. With two
     * items and index 0, the first dot is selected and the second is not.
     */
    private void addDots(final LinearLayout layout) {
        for (int i = 0; i < wheelItems.size(); i++) {
            if (i == currentIndex) {
                addDot(layout, 2131231436);
            } else {
                addDot(layout, 2131231435);
            }
        }
    }

    /**
     * The width and height set below override the constructor values. They are raw pixels, not dp,
     * so each dot takes 16 + 4 + 4 = 24 px of row width.
     */
    public void addDot(final LinearLayout layout, final int resId) {
        View view = new View(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = 16;
        params.height = 16;
        params.setMargins(4, 0, 4, 0);
        view.setLayoutParams(params);
        view.setBackgroundResource(resId);
        layout.addView(view);
    }

    @Override
    public void showUser(GetUserEntity.DataBean dataBean) {
        // Caches are written before any view is touched, so other screens see the new values even
        // if rendering below fails.
        UserInfo2.getInstance().setMemberLevel(dataBean.getMemberLevel());
        UserInfo2.getInstance().setHeadPortrait(dataBean.getHeadPortrait());
        GetUserCaChe.getInstance().setHeadPortrait(dataBean.getHeadPortrait());
        GetUserCaChe.getInstance().setPwd(dataBean.getPassword());
        GetUserCaChe.getInstance().setData(dataBean);
        GetUserCaChe.getInstance().setSafe(dataBean.getSafe());
        UserInfo2.getInstance().setSafeValue(dataBean.getSafe());
        UserInfo2.getInstance().setBalance(dataBean.getBalance());

        // The avatar is drawn only on the first load, while userInfo is still null. Later loads
        // leave ivHead as it is.
        if (userInfo == null) {
            if (!TextUtils.isEmpty(dataBean.getHeadPortrait())) {
                ImageLoader2.loadRoundedImageWithPlaceholders(mContext, ivHead, dataBean.getHeadPortrait(),
                        1, getResources().getColor(R.color.white),
                        2131624122);
            } else {
                ivHead.setImageResource(2131624122);
            }
        }
        // An empty real name counts as not verified.
        if (!TextUtils.isEmpty(dataBean.getRealName())) {
            ivAuth.setImageResource(2131623994);
            tvAuth.setText(2131755080);
        } else {
            ivAuth.setImageResource(2131624341);
            tvAuth.setText(2131755081);
        }
        tvTitle.setText(dataBean.getNickName());
        tvName.setText(dataBean.getNickName());
        tvBalance.setText(dataBean.getBalance());
        // A login password of "0" wins over a payment password of "0". The tip and its divider
        // line are hidden only when neither is "0".
        if ("0".equals(dataBean.getPassword())) {
            tvTip.setText(2131755198);
            tvTipOperation.setText(2131755792);
            llTip.setVisibility(View.VISIBLE);
            vLineTip.setVisibility(View.VISIBLE);
        } else if ("0".equals(dataBean.getSafe())) {
            tvTip.setText(2131755786);
            tvTipOperation.setText(2131755792);
            llTip.setVisibility(View.VISIBLE);
            vLineTip.setVisibility(View.VISIBLE);
        } else {
            llTip.setVisibility(View.GONE);
            vLineTip.setVisibility(View.GONE);
        }
        tvMember.setText(dataBean.getMemberName());
        // Only level "1" gets the first colour and icon. Every other level, null included, gets
        // the second.
        if("1".equals(dataBean.getMemberLevel())) {
            tvMember.setTextColor(Color.parseColor("#3F4B65"));
            ivMember.setImageResource(2131624173);
        } else {
            tvMember.setTextColor(Color.parseColor("#363838"));
            ivMember.setImageResource(2131624176);
        }
        // For example, a cards count of 3 shows "福龟卡3张".
        tvCard.setText("福龟卡" + dataBean.getCardsCount() + "张");
        tvMsgTip.setText(dataBean.getNextMemberName());
        // Assigned last, so checks earlier in this method still see the previous user.
        this.userInfo = dataBean;
    }

}
