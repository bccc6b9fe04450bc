/*
 * Shows the signed-in user's profile page and routes taps on its rows to other screens. Each
 * resume and each reload asks the presenter for the user, and showUser then stores the result in
 * the shared CurrentUser and GetUserCaChe singletons, fills the header, and turns the business
 * title into up to four coloured one-character tags in a horizontal list. Most taps open their
 * screen only once userInfo has arrived, while the settings row works at any time. A "Head" bus
 * event swaps in a newly uploaded avatar bitmap without a reload.
 */
package com.aldeza.life.ui.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.user.CurrentUser;
import com.android.common.util.ImageLoader;
import com.android.common.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.GetUserCaChe;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.rxbus.HeadRxbus;
import com.aldeza.life.ui.appointment.activity.ApptNewActivity;
import com.aldeza.life.ui.common.activity.CmplDtImgActivity;
import com.aldeza.life.ui.mine.adapter.BasicDataAdapter;
import com.aldeza.life.ui.member.activity.MemberActivity;
import com.aldeza.life.ui.mine.activity.BaseDataActivity;
import com.aldeza.life.ui.mine.activity.BaseDataTitleActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardActivity;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.mine.activity.FillInBankCardInfoActivity;
import com.aldeza.life.ui.mine.activity.MineCirclesActivity;
import com.aldeza.life.ui.mine.activity.MyCoinActivity;
import com.aldeza.life.ui.mine.activity.MyPlanActivity;
import com.aldeza.life.ui.mine.activity.MyQRCodeActivity;
import com.aldeza.life.ui.mine.activity.SetActivity;
import com.aldeza.life.account.UserView;
import com.aldeza.life.ui.mine.model.MineModel;
import com.aldeza.life.bank.binding.UserPresenter;
import com.aldeza.life.utils.CommonUtils;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;

public class MineFragment extends BaseFragment<UserPresenter, MineModel>
        implements UserView {

    /**
     * These view fields are filled by the view binder's bind and set back to null by its unbind,
     * so they are usable only while the view exists.
     */
    @Bind(R.id.iv_headportrait)
    ImageView mIvHeadportrait;
    @Bind(R.id.tv_nickname)
    TextView mTvNickname;
    @Bind(R.id.iv_authentication)
    ImageView mIvAuthentication;
    @Bind(R.id.tv_realname)
    TextView mTvRealname;
    @Bind(R.id.tv_balance)
    TextView mTvBalance;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_business_card)
    LinearLayout llBusinessCard;

    private BasicDataAdapter contactsAdapter;
    /**
     * Stays null until the first showUser call, and onClick checks it to decide whether the
     * data-dependent rows respond.
     */
    private GetUserEntity.DataBean userInfo;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的");
        mTitleBar.setBackVisibility(false);

        // A horizontal layout makes the tags sit side by side in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        contactsAdapter = new BasicDataAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(contactsAdapter);

        // Replaces the avatar with the bitmap carried by the event. The next showUser call sets
        // the avatar again from the server's image URL.
        mRxManager.on("Head", new Action1() {
            @Override
            public void call(Object o) {
                showHead((HeadRxbus) o);
            }

            private void showHead(HeadRxbus headRxbus) {
                mIvHeadportrait.setImageBitmap(headRxbus.getUploadPic());
            }
        });

        // Tapping the text of any tag opens the title screen. The position is not used, so every
        // tag leads to the same place.
        contactsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_context:
                        BaseDataTitleActivity.start(mContext);
                        break;
                }

            }
        });
    }

    @Override
    public void onReload() {
        loadUserInfo();
    }

    /**
     * Sends an empty parameter map, and the result comes back asynchronously through showUser.
     */
    private void loadUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadUser(map);
    }

    /**
     * The shared singletons are updated before the views, so the business card row can read
     * GetUserCaChe's flag as soon as this call has run.
     */
    @Override
    public void showUser(GetUserEntity.DataBean data) {
        CurrentUser.getInstance().setMemberLevel(data.getMemberLevel());
        GetUserCaChe.getInstance().setData(data);
        CurrentUser.getInstance().setBalance(data.getBalance());
        userInfo = data;

        // An empty or null avatar URL falls back to the default head image, so a user who never
        // uploaded one still sees an image.
        if (!TextUtils.isEmpty(data.getHeadPortrait())) {
            ImageLoader.loadAvatar(mContext, mIvHeadportrait, data.getHeadPortrait());
        } else {
            mIvHeadportrait.setImageResource(R.mipmap.ic_default_head);
        }

        // A non-empty real name counts as verified. The same test in onClick decides whether
        // tapping this icon does anything.
        if (!TextUtils.isEmpty(data.getRealName())) {
            mIvAuthentication.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_authenticated));
        } else {
            mIvAuthentication.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_unauthorized));
        }

        mTvNickname.setText(data.getNickName());
        mTvRealname.setText(data.getRealName());
        mTvBalance.setText(data.getBalance());

        // Each character of the title becomes one tag, so a five-character title gives five
        // candidates.
        char[] businessTitles = userInfo.getBusinessTitle().toCharArray();

        // Tag i takes colours[i], giving blue, yellow, red and green in that order. The cap of
        // four below keeps i inside this array.
        int[] colors = {R.drawable.shape_oval_blue, R.drawable.shape_oval_yellow, R.drawable.shape_oval_red, R.drawable.shape_oval_green};

        ArrayList<ContactsDtEntity.DataBean> list = new ArrayList<>();
        // Tracing a five-character title: i runs from 0 to 4, characters 0 to 3 become tags, and
        // the fifth is skipped. An empty title yields an empty list and clears the row.
        for (int i = 0; i < businessTitles.length; i++) {
            //最多只显示4个
            if (i < 4) {
                ContactsDtEntity.DataBean dataBean = new ContactsDtEntity.DataBean();
                dataBean.setContext(String.valueOf(businessTitles[i]));
                dataBean.setColor(colors[i]);
                list.add(dataBean);
            }
        }
        // setNewData replaces the whole list, so tags from an earlier load never pile up.
        contactsAdapter.setNewData(list);
        contactsAdapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Reloading on every resume shows any edits made in a screen opened from here as soon as the
     * user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadUserInfo();
    }

    @OnClick({R.id.iv_headportrait, R.id.iv_qr_code, R.id.ll_base_data,
            R.id.ll_appointment, R.id.ll_business_card, R.id.ll_my_coin,
            R.id.ll_13_bang, R.id.ll_fandi, R.id.ll_set,
            R.id.ll_my_member, R.id.ll_my_plan, R.id.ll_fandi_shop,
            R.id.iv_authentication})
    public void onClick(View view) {
        // The user is serialised before the null check because the settings branch below also
        // passes it along.
        String jsonObject = JsonUtils.toJson(userInfo);
        // Before the first load arrives, taps on these rows do nothing.
        if (userInfo != null) {
            switch (view.getId()) {
                case R.id.iv_headportrait://头像
                    // Opens the image viewer at index 0 on a one-item list holding the current
                    // avatar URL.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(userInfo.getHeadPortrait());
                    CmplDtImgActivity.start(mContext, 0, list);
                    break;
                case R.id.iv_qr_code://二维码
                    MyQRCodeActivity.start(mContext, jsonObject);
                    break;
                case R.id.ll_base_data://基本资料
                    BaseDataActivity.start(mContext, jsonObject);
                    break;
                case R.id.ll_appointment:
                    ApptNewActivity.start(mContext, false);
                    break;
                case R.id.ll_business_card:
                    // A flag of "0" opens the card creation screen. Any other value opens the card
                    // details screen with an empty argument.
                    String isBusine = GetUserCaChe.getInstance().getIsBusine();
                    if (isBusine.equals("0")) {
                        BusinessCardActivity.start(mContext);
                    } else {
                        BusinessCardDtActivity.start(mContext, "");
                    }
                    break;
                case R.id.ll_my_coin:
                    MyCoinActivity.start(mContext, jsonObject);
                    break;
                // Both rows open the same circles screen.
                case R.id.ll_13_bang:
                    MineCirclesActivity.start(mContext);
                    break;
                case R.id.ll_fandi:
                    MineCirclesActivity.start(mContext);
                    break;
                case R.id.ll_fandi_shop:
                    HttpWebActivity.start(mContext, "fan_shop", "凣客聚购", new HashMap<String, String>());
                    break;
                case R.id.ll_my_member:
                    MemberActivity.start(mContext);
                    break;
                case R.id.ll_my_plan:
                    MyPlanActivity.start(mContext);
                    break;
                // Only an unverified user, one with an empty real name, is sent to the bank card
                // form. For a verified user the tap does nothing.
                case R.id.iv_authentication:
                    if (TextUtils.isEmpty(userInfo.getRealName())) {
                        FillInBankCardInfoActivity.start(mContext, false);
                    }
                    break;
            }
        }

        // This branch sits outside the userInfo check, so settings open even before the profile
        // has loaded.
        switch (view.getId()) {
            case R.id.ll_set://设置
                SetActivity.start(mContext, jsonObject);
                break;
        }
    }
}
