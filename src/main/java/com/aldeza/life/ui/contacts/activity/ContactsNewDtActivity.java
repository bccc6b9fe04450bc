/*
 * Shows a contact's profile page: an avatar header with name and fan and follow counts, a follow
 * button, an appointment button, and a tabbed pager. The pager's first page lists profile details
 * and its other pages show the contact's dynamics. initView reads the contact id from the "ruid"
 * extra that start puts in, then onReload requests the profile through the presenter.
 * showFriendInfo, a FriendInfoView callback, stores the profile in friendInfo and builds the
 * header and pages from it. Every click except back needs a logged-in user and a loaded
 * friendInfo. onFollowSuccess patches the stored profile and header in place and posts events for
 * other screens.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragmentAdapter;
import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.ContactsBaseBean;
import com.aldeza.life.bean.FriendInfoBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.contact.contract.FriendInfoView;
import com.aldeza.life.contact.presenter.FriendInfoPresenterImpl;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.fragment.ContactsDtBaseFragment;
import com.aldeza.life.ui.contacts.fragment.ContactsDtDynamicFragment;
import com.aldeza.life.ui.contacts.model.ContactsNewDtModel;
import com.aldeza.life.ui.timeaxis.activity.TimeAddAppointActivity;
import com.aldeza.life.utils.ShadowDrawable;
import com.aldeza.life.utils.TabLayoutUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsNewDtActivity extends BaseActivity<FriendInfoPresenterImpl, ContactsNewDtModel> implements FriendInfoView {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_name2)
    TextView tvName2;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_more)
    ImageView ivMore;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.app_bar)
    AppBarLayout appBarLayout;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_fans_count)
    TextView tvFansCount;
    @Bind(R.id.tv_follow_count)
    TextView tvFollowCount;
    @Bind(R.id.tv_follow_btn)
    TextView tvFollowBtn;
    @Bind(R.id.tv_appoint_btn)
    TextView tvAppointBtn;
    /**
     * Read from the "ruid" extra in initView. It is sent with every onReload request and handed to
     * each dynamic page.
     */
    String friendUid;



    /**
     * Null until showFriendInfo runs. onClick and onFollowSuccess both check it before reading
     * profile fields.
     */
    FriendInfoBean friendInfo = null;


    @OnClick({R.id.iv_back, R.id.iv_more, R.id.tv_gzfs, R.id.tv_follow_btn, R.id.tv_appoint_btn})
    public void onClick(final View v) {
        // A logged-out user who taps anything but back is sent to the login screen and the click
        // is dropped. Back still closes the page.
        if (!CurrentUser.getInstance().isLogin() && v.getId() != R.id.iv_back) {
            LoginActivity.start(mContext);
            return;
        }
        // Until showFriendInfo has stored the profile, only back does anything.
        if (friendInfo == null && v.getId() != R.id.iv_back) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                if (friendInfo != null) {
                    ContactsFriendSetActivity.start(mContext, friendInfo);
                }
                break;
            case R.id.tv_gzfs:
                // Opens a RongIM private chat, using the contact's uid as the target and the
                // nickname as the title.
                RongIM.getInstance().startPrivateChat(mContext, friendInfo.getUid(), friendInfo.getNickName());
                break;
            case R.id.tv_follow_btn:
                // The follow request uses the key "RUID" in upper case, while onReload sends
                // "ruid".
                HashMap<String, String> params = new HashMap<>();
                params.put("RUID", friendInfo.getUid());
                mPresenter.addFollow(params);
                break;
            case R.id.tv_appoint_btn:
                ApptNewContEntity.DataBean contactBean = new ApptNewContEntity.DataBean();
                contactBean.setUid(friendInfo.getUid());
                contactBean.setAppointamount(friendInfo.getAppointAmount());
                // TextUtils.isEmpty is true for both null and "", so in either case the nickname
                // is used as the display name.
                contactBean.setShowName(TextUtils.isEmpty(friendInfo.getRealName()) ? friendInfo.getNickName() : friendInfo.getRealName());
                contactBean.setIsagency(friendInfo.getIsAppoint());
                contactBean.setHeadPortrait(friendInfo.getHeadPortrait());

                // Wraps the contact bean and passes it to TimeAddAppointActivity as the person for
                // a new appointment.
                TimeAxisAddPersonBean mSelectContacts = new TimeAxisAddPersonBean("通讯录人员", true, true, contactBean, 2);
                TimeAddAppointActivity.startWithPerson(mContext, mSelectContacts);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_new_dt;
    }

    @Override
    protected void initView() {
        // A transparent status bar combined with fitsSystemWindows(false) lets the header draw
        // under the status bar.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).init();
        appBarLayout.addOnOffsetChangedListener(new ContactsNewDtAppBarListener(this));

        // This is null if the activity was started without the extra that start adds.
        friendUid = getIntent().getStringExtra("ruid");

        // Subscribes to "friend_follow" events before the first load, using a consumer that holds
        // this activity.
        mRxManager.on("friend_follow", new ContactsNewDtFollowConsumer(this));

        // The first load goes through the same path as a user-triggered reload.
        onReload();
    }

    @Override
    public void onFollowSuccess() {
        // Posts a refresh on the "ContactsFriendSet" channel before the local state is updated.
        mRxManager.post("ContactsFriendSet", new RefreshRxbus(true));
        ToastUtils.showShortToast("关注成功");
        if (friendInfo != null) {
            // A type of "0" becomes "2" and any other value becomes "1". Both results are among
            // the types showFriendInfo treats as followed.
            friendInfo.setType("0".equals(friendInfo.getType()) ? "2" : "1");
            // parseInt needs the fan count to be a plain decimal string. For example, "12" is
            // stored back as "13", and then refreshCountTexts redraws both counts.
            friendInfo.setFanNum(String.valueOf(Integer.parseInt(friendInfo.getFanNum()) + 1));
            refreshCountTexts();
        }
        // The button is switched to the followed state even when friendInfo is null.
        tvFollowBtn.setText(R.string.follow_complete);
        tvFollowBtn.setEnabled(false);
        tvFollowBtn.setBackgroundResource(R.drawable.follow_btn_bg_a);
        // Posts true on "friend_follow_dynamic" as the last step of the success handling.
        mRxManager.post("friend_follow_dynamic", true);
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String s) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void onReload() {
        // The base class handles its own reload steps first, then the profile request is sent with
        // friendUid under "ruid".
        super.onReload();
        Map<String, String> params = new HashMap<>();
        params.put("ruid", friendUid);
        mPresenter.loadFriendInfo(params);
    }


    /**
     * Puts friendUid under "ruid", the same key that initView reads.
     */
    public static void start(Context context, String friendUid) {
        Intent starter = new Intent(context, ContactsNewDtActivity.class);
        starter.putExtra("ruid", friendUid);
        context.startActivity(starter);
    }

    @Override
    public void showFriendInfo(FriendInfoBean friendInfo) {
        this.friendInfo = friendInfo;
        ImageLoader.loadImageSized(mContext, ivHead, friendInfo.getHeadPortrait(), R.mipmap.ic_default_img);
        ShadowDrawable.applyShadow(ivHead, ScreenUtils.dp2px(50.0F), getResources().getColor(R.color.head_shadow),
                ScreenUtils.dp2px(5.0F), 0, 0);
        tvName.setText(friendInfo.getNickName());
        tvName2.setText(friendInfo.getNickName());
        refreshCountTexts();

        // Types "1", "2" and "4" show a disabled followed button. Any other value, including null,
        // shows an enabled follow button. Type "4" also hides the appointment button.
        if ("1".equals(friendInfo.getType()) || "2".equals(friendInfo.getType()) || "4".equals(friendInfo.getType())) {
            tvFollowBtn.setText(R.string.follow_complete);
            tvFollowBtn.setEnabled(false);
            tvFollowBtn.setBackgroundResource(R.drawable.follow_btn_bg_a);
        } else {
            tvFollowBtn.setText(R.string.follow);
            tvFollowBtn.setEnabled(true);
            tvFollowBtn.setBackgroundResource(R.drawable.follow_btn_bg_b);
        }
        if("4".equals(friendInfo.getType())){
            tvAppointBtn.setVisibility(View.GONE);
        }

        // Page i uses tagList[i] for every i from 1 up, so tagList needs at least as many items as
        // titles. tagList[0] is never read.
        String[] titles = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_dt_titles);
        String[] tagList = BaseApplication.getAppContext().getResources().getStringArray(R.array.contacts_dt_types);


        // The detail rows always start with name, age, sex, member, title and register time. Name
        // and age get placeholder text when empty, and title gets "". Phone, email and business
        // card rows are added only when those values are non-empty.
        List<ContactsBaseBean> info = new ArrayList<>();
        if (TextUtils.isEmpty(friendInfo.getRealName())) {
            info.add(new ContactsBaseBean("realName", "姓名", "未认证"));
        } else {
            info.add(new ContactsBaseBean("realName", "姓名", friendInfo.getRealName()));
        }

        if (TextUtils.isEmpty(friendInfo.getAge())) {
            info.add(new ContactsBaseBean("age", "年龄", "未知"));
        } else {
            info.add(new ContactsBaseBean("age", "年龄", friendInfo.getAge()));
        }

        info.add(new ContactsBaseBean("sex", "性别", friendInfo.getSex()));
        info.add(new ContactsBaseBean("member","会员",friendInfo.getMemberName()));

        if (TextUtils.isEmpty(friendInfo.getBusinessTitle())) {
            info.add(new ContactsBaseBean("title", "头衔", ""));
        } else {
            info.add(new ContactsBaseBean("title", "头衔", friendInfo.getBusinessTitle()));
        }

        info.add(new ContactsBaseBean("registerTime", "注册时间", friendInfo.getCreateTime()));


        if (!TextUtils.isEmpty(friendInfo.getPhoneNumber())) {
            info.add(new ContactsBaseBean("phone", "手机号码", friendInfo.getPhoneNumber()));
        }

        if (!TextUtils.isEmpty(friendInfo.getEmail())) {
            info.add(new ContactsBaseBean("email", "邮箱地址", friendInfo.getEmail()));
        }

        if (!TextUtils.isEmpty(friendInfo.getBusiness())) {
            info.add(new ContactsBaseBean("businessCard", "龟画名片", friendInfo.getBusiness()));
        }

        List<Fragment> fragments = new ArrayList<>();
        // Page 0 is the details page and every later index is a dynamics page. For example, three
        // titles give one details page plus two dynamics pages using tagList[1] and tagList[2].
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                fragments.add(ContactsDtBaseFragment.newInstance(info));
            } else {
                fragments.add(ContactsDtDynamicFragment.newInstance(friendUid, tagList[i]));
            }
        }
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // The limit equals the page count, so no page is destroyed once it has been created.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting page 1 collapses the app bar with animation, and selecting any other
                // page expands it again.
                if (position == 1) {
                    appBarLayout.setExpanded(false, true);
                } else {
                    appBarLayout.setExpanded(true, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after setAdapter, so the tabs take their labels from the adapter's title list.
        mTabs.setupWithViewPager(viewPager);
        TabLayoutUtils.adjustTabMode(mTabs);
        TabLayoutUtils.setTabIndicatorMargins(mTabs, 15, 15);
        // Updates RongIM's cached user info for this uid. An empty portrait becomes a null Uri
        // instead of being parsed.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(friendInfo.getUid(), friendInfo.getNickName(), TextUtils.isEmpty(friendInfo.getHeadPortrait()) ? null : Uri.parse(friendInfo.getHeadPortrait())));
    }

    /**
     * Reads friendInfo directly, so it may only be called once friendInfo is non-null.
     */
    final void refreshCountTexts(){
        // The label is two characters plus a full-width space, so index 3 is where the number
        // starts. For example, a fan count of "12" gives length 5, and the spans cover [3,5), only
        // the digits.
        String fanNum = "粉丝" + "　" + friendInfo.getFanNum();
        SpannableString string = new SpannableString(fanNum);
        string.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.time_tag_text)), 3, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The true argument makes 16 a dip size rather than pixels.
        string.setSpan(new AbsoluteSizeSpan(16, true), 3, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvFansCount.setText(string);

        String followNum = "关注" + "　" + friendInfo.getAttentionNum();
        SpannableString string2 = new SpannableString(followNum);
        string2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.time_tag_text)), 3, string2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        string2.setSpan(new AbsoluteSizeSpan(16, true), 3, string2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvFollowCount .setText(string2);
    }
}
