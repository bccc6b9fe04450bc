/*
 * Shows one contact's profile and the actions allowed on it, keyed by the id passed to start.
 * initView reads that id, prepares a horizontal chip list and the title-bar image action, then
 * calls onReload, which shows the loading state and asks the presenter for the detail. The
 * presenter answers through showDetail, stopLoading, showEmptyTip or showErrorTip. showDetail
 * stores the loaded record in data, which the title-bar action, the name-change listener and the
 * click actions read afterwards. The record's relationship type decides which actions and contact
 * rows are visible, and a successful follow broadcasts a refresh and closes the screen.
 */
package com.aldeza.life.ui.contacts.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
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

import com.android.common.base.BaseActivity;
import com.android.common.util.ImageLoader;
import com.android.common.util.JsonUtils;
import com.android.common.util.PhoneUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.FriendInfoBean;
import com.aldeza.life.rxbus.ModifyRxbus;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.activity.ApptNewActivity;
import com.aldeza.life.ui.mine.adapter.BasicDataAdapter;
import com.aldeza.life.ui.contacts.contract.ContactsDtContract;
import com.aldeza.life.ui.contacts.model.ContactsDtModel;
import com.aldeza.life.ui.contacts.presenter.ContactsDtPresenter;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;
import com.aldeza.life.utils.CommonUtils;

import rx.functions.Action1;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContactsDtActivity extends BaseActivity<ContactsDtPresenter, ContactsDtModel> implements ContactsDtContract.ContactsDtView {
    @Bind(R.id.tv_show_name)
    TextView mTvShowName;
    @Bind(R.id.iv_headportrait)
    ImageView mIvHeadportrait;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_birthday)
    TextView mTvBirthday;
    @Bind(R.id.tv_realname)
    TextView mTvRealname;
    @Bind(R.id.iv_realname)
    ImageView mIvRealname;
    @Bind(R.id.tv_username)
    TextView mTvUsername;
    @Bind(R.id.tv_createtime)
    TextView mTvCreatetime;
    @Bind(R.id.ll_email)
    LinearLayout mLlEmail;
    @Bind(R.id.tv_email)
    TextView mTvEmail;
    @Bind(R.id.ll_phone_num)
    LinearLayout mLlPhoneNum;
    @Bind(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.ll_appt)
    LinearLayout mLlAppt; //预约
    @Bind(R.id.ll_follow)
    LinearLayout mLlFollow; //关注
    @Bind(R.id.ll_vcard)
    LinearLayout mLlVcard;

    private BasicDataAdapter adapter;
    /**
     * Null until the first showDetail and replaced on every successful load; the "modify" listener
     * also writes the new display name back into it.
     */
    private ContactsDtEntity.DataBean data;

    /**
     * Taken from the launching intent and sent as the RUID parameter of the detail request.
     */
    private String ruid;
    /**
     * The loaded contact's UID, which followUser sends as RUID in place of ruid.
     */
    private String uid;
    private String cid = "";

    /**
     * Puts the id under the "ruid" key that initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ContactsDtActivity.class);
        intent.putExtra("ruid", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_dt;
    }

    @Override
    protected void initView() {
        // Read before onReload below, because requestDetail sends this value.
        ruid = getIntent().getStringExtra("ruid");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Starts empty; showDetail fills it with setNewData once the detail arrives.
        adapter = new BasicDataAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);

        onReload();

        // The right image does nothing until a detail has loaded; afterwards it opens
        // ContactsFriendSetActivity with the contact's UID as uid and CID as fid.
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    FriendInfoBean friendInfo = new FriendInfoBean();
                    friendInfo.setUid(data.getUID());
                    friendInfo.setFid(data.getCID());
                    friendInfo.setNickName(data.getShowName());
                    friendInfo.setType(data.getType());
                    friendInfo.setIsAppoint(data.getIsAppoint());
                    ContactsFriendSetActivity.start(mContext, friendInfo);
                }
            }
        });

        //加载修改后的名字
        mRxManager.on("modify", new Action1() {
            @Override
            public void call(Object o) {
                updateShowName((ModifyRxbus) o);
            }

            // Updates both the label and data, so later chat and appointment actions use the new
            // name; it relies on data having been set by an earlier showDetail.
            public void updateShowName(ModifyRxbus rxbus) {
                mTvShowName.setText(rxbus.getName());
                data.setShowName(rxbus.getName());
            }
        });

    }

    /**
     * Sets the loading state first so the tip shows while the request runs; the presenter's answer
     * later replaces it through stopLoading, showEmptyTip or showErrorTip.
     */
    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestDetail();
    }

    private void requestDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("RUID", ruid);
        mPresenter.getContactsDetail(params);
    }

    /**
     * Fills every view from the response and, at the end, refreshes RongIM's cached user info with
     * the UID, display name and avatar, passing a null avatar URI when the portrait string is
     * empty.
     */
    @Override
    public void showDetail(ContactsDtEntity verificationList) {
        data = verificationList.getData();
        uid = data.getUID();
        cid = data.getCID();
        mTvShowName.setText(data.getShowName());
        ImageLoader.loadAvatar(mContext, mIvHeadportrait, data.getHeadPortrait());
        //生日
        if (!TextUtils.isEmpty(data.getBirthday())) {
            mTvBirthday.setText(data.getBirthday());
            // The birthday text is shown only when the value is non-empty and hidden otherwise.
            mTvBirthday.setVisibility(View.VISIBLE);
        } else {
            mTvBirthday.setVisibility(View.GONE);
        }
        //真实姓名
        mTvRealname.setText(data.getRealName());
        //认证
        if (!TextUtils.isEmpty(data.getRealName())) {
            // The verified icon is chosen from whether a real name is present; no separate flag is
            // read.
            mIvRealname.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_authenticated));
        } else {
            mIvRealname.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_unauthorized));
        }
        //用户名
        mTvUsername.setText(data.getUserName());
        //加入时间
        mTvCreatetime.setText(data.getCreateTime());
        //业务项目
        char[] temp = data.getBusinessTitle().toCharArray();
        // Each character of the business title becomes one chip coloured by its position. The i <
        // 4 guard keeps the index inside this four-colour array, so a five-character title yields
        // four chips in blue, yellow, red and green and drops the fifth character.
        int[] arr = {R.drawable.shape_oval_blue, R.drawable.shape_oval_yellow,
                R.drawable.shape_oval_red, R.drawable.shape_oval_green};
        ArrayList<ContactsDtEntity.DataBean> dtEntities = new ArrayList<>();
        for (int i = 0; i < temp.length; i++) {
            if (i < 4) {
                ContactsDtEntity.DataBean entity = new ContactsDtEntity.DataBean();
                entity.setContext(String.valueOf(temp[i]));
                entity.setColor(arr[i]);
                dtEntities.add(entity);
            }
        }
        // setNewData replaces the list, so a reload shows the new chips instead of adding to the
        // old ones.
        adapter.setNewData(dtEntities);
        mTvEmail.setText(data.getEmail());
        mTvPhoneNum.setText(data.getPhoneNum());

        //名片是否存在
        if (!TextUtils.isEmpty(data.getBusiness())) {
            // The same business value is later passed to BusinessCardDtActivity from onClick.
            mLlVcard.setVisibility(View.VISIBLE);
        } else {
            mLlVcard.setVisibility(View.GONE);
        }
        // Sex "0" and "1" set the matching icon and an age text computed from the birthday; any
        // other value leaves the sex label as it was.
        switch (data.getSex()) {
            case "0":
                Drawable boyDrawable = CommonUtils.getDrawable(mContext, R.mipmap.ic_boy_icon);
                mTvSex.setCompoundDrawablesWithIntrinsicBounds(boyDrawable, null, null, null);
                String boyAge = CommonUtils.getAge(data.getBirthday());
                mTvSex.setText(boyAge);
                break;
            case "1":
                Drawable girlDrawable = CommonUtils.getDrawable(mContext, R.mipmap.ic_gird_icon);
                mTvSex.setCompoundDrawablesWithIntrinsicBounds(girlDrawable, null, null, null);
                String girlAge = CommonUtils.getAge(data.getBirthday());
                mTvSex.setText(girlAge);
                break;
        }
        // Types 0, 1 and 2 set the right title image to the more icon, while 3, 4 and unknown
        // values hide it. Email and phone rows appear only for type 2, and follow only for 0 and
        // 3. The appointment row is set only for 3, 4 and unknown values, so for 0 to 2 it keeps
        // its current visibility. Unknown types match 3 except that follow is hidden.
        switch (data.getType()) {
            case "0":
                mTitleBar.setTitleText("粉丝");
                mTitleBar.setRightImagSrc(R.mipmap.ic_more);
                mTvType.setText("粉丝");
                mLlFollow.setVisibility(View.VISIBLE);
                mLlEmail.setVisibility(View.GONE);
                mLlPhoneNum.setVisibility(View.GONE);
                break;
            case "1":
                mTitleBar.setTitleText("关注");
                mTitleBar.setRightImagSrc(R.mipmap.ic_more);
                mTvType.setText("关注");
                mLlFollow.setVisibility(View.GONE);
                mLlEmail.setVisibility(View.GONE);
                mLlPhoneNum.setVisibility(View.GONE);
                break;
            case "2":
                mTitleBar.setTitleText("好友");
                mTitleBar.setRightImagSrc(R.mipmap.ic_more);
                mTvType.setText("好友");
                mLlFollow.setVisibility(View.GONE);
                mLlEmail.setVisibility(View.VISIBLE);
                mLlPhoneNum.setVisibility(View.VISIBLE);
                break;
            case "3":
                mTitleBar.setTitleText("陌生人");
                mTitleBar.setRightImagVisibility(false);
                mTvType.setText("陌生人");
                mLlFollow.setVisibility(View.VISIBLE);
                mLlAppt.setVisibility(View.GONE);
                mLlEmail.setVisibility(View.GONE);
                mLlPhoneNum.setVisibility(View.GONE);
                break;
            case "4":
                mTitleBar.setTitleText("我");
                mTitleBar.setRightImagVisibility(false);
                mTvType.setText("我");
                mLlFollow.setVisibility(View.GONE);
                mLlAppt.setVisibility(View.VISIBLE);
                mLlEmail.setVisibility(View.GONE);
                mLlPhoneNum.setVisibility(View.GONE);
                break;
            default:
                mTitleBar.setTitleText("陌生人");
                mTitleBar.setRightImagVisibility(false);
                mTvType.setText("陌生人");
                mLlFollow.setVisibility(View.GONE);
                mLlAppt.setVisibility(View.GONE);
                mLlEmail.setVisibility(View.GONE);
                mLlPhoneNum.setVisibility(View.GONE);
                break;
        }

        //刷新缓存以显示头像
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(data.getUID(), data.getShowName(), TextUtils.isEmpty(data.getHeadPortrait()) ? null : Uri.parse(data.getHeadPortrait())));
    }

    /**
     * Notifies listeners of the "ContactsFriendSet" event with a refresh flag before showing the
     * toast and closing this screen.
     */
    @Override
    public void onFollowSuccess() {
        mRxManager.post("ContactsFriendSet", new RefreshRxbus(true));
        ToastUtils.showShortToast("关注成功");
        finish();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // The message is not shown; only the error state of the tip is set.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    /**
     * Uses uid from the loaded detail, so it needs showDetail to have run first.
     */
    private void followUser() {
        HashMap<String, String> params = new HashMap<>();
        params.put("RUID", uid);
        mPresenter.follow(params);
    }

    /**
     * Handles all five click targets wired by the binder, telling them apart by view id.
     */
    @OnClick({R.id.ll_appt, R.id.ll_follow, R.id.ll_vcard, R.id.ll_tel, R.id.ll_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appt:
                // The whole loaded record goes to the appointment screen as JSON.
                String contactsJson = JsonUtils.toJson(data);
                ApptNewActivity.startWithData(mContext, false, contactsJson);
                break;
            case R.id.ll_follow:
                followUser();
                break;
            case R.id.ll_vcard:
                BusinessCardDtActivity.start(mContext, data.getBusiness());
                break;
            case R.id.ll_tel:
                // Shows the phone number in a confirmation dialog; only the right-hand button
                // dials it.
                new SweetAlertDialog.Builder(mContext)
                        .setTitle(mContext.getResources().getString(R.string.alert_title))
                        .setMessage(data.getPhoneNum())
                        .setShowCancelButton(true)
                        .setRightButton("呼叫", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                PhoneUtils.dial(mContext, data.getPhoneNum());
                            }
                        })
                        .build();


                break;
            case R.id.ll_msg:
                // Opens a private chat addressed by the contact's UID and titled with the display
                // name.
                RongIM.getInstance().startPrivateChat(mContext, data.getUID(), data.getShowName());
                break;
            default:
                break;

        }
    }

    /**
     * Request code 1 places the call when the first result is granted; an empty result array
     * counts as a refusal and shows a failure toast. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PhoneUtils.call(mContext, data.getPhoneNum());
                } else {
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;
            default:
        }
    }
}
