/*
 * Profile screen filled from a user JSON string that start passes in. initView parses it into
 * userData and fills each row. It disables the username and phone rows when they already have
 * values, and turns the first characters of the business title into coloured chips in a horizontal
 * list. Row taps in onViewClicked open editor screens or pickers. The avatar goes through pick
 * (request 256), crop (request 272), compress and upload in onActivityResult. Later changes arrive
 * through listeners and the RxManager events "modify", "basicdatatitle" and "head_upload" that
 * initView subscribes to.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.Logger;
import com.android.common.util.StorageUtils;
import com.android.common.widget.LoadingDialog;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.mine.adapter.BasicDataAdapter;
import com.aldeza.life.utils.TextViewDatePicker;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.widget.ListPickerDialog;
import com.aldeza.life.widget.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDataActivity extends BaseActivity {
    @Bind(R.id.iv_headportrait)
    ImageView mIvHeadportrait;
    @Bind(R.id.tv_realname)
    MTextView mTvRealname;
    @Bind(R.id.tv_nickname)
    MTextView mTvNickname;
    @Bind(R.id.tv_username)
    MTextView mTvUsername;
    @Bind(R.id.ll_set_username)
    LinearLayout mLlSetUsername;
    @Bind(R.id.iv_username)
    ImageView mIvUsername;
    @Bind(R.id.tv_phonenum)
    MTextView mTvPhonenum;
    @Bind(R.id.ll_phone_num)
    LinearLayout mLlPhoneNum;
    @Bind(R.id.iv_phone_num)
    ImageView mIvPhoneNum;
    @Bind(R.id.tv_sex)
    MTextView mTvSex;
    @Bind(R.id.tv_birthday)
    MTextView mTvBirthday;
    @Bind(R.id.tv_email)
    MTextView mTvEmail;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_unauthorized)
    TextView mTvUnauthorized;
    @Bind(R.id.iv_unauthorized)
    ImageView mIvUnauthorized;

    /**
     * Intent extra key written by start and read in initView.
     */
    private static String KEY_DATA_BEAN = "dataBean";
    /**
     * Labels for male and female, offered by the sex picker in this order.
     */
    static String MALE = "男";
    static String FEMALE = "女";
    /**
     * Four chip backgrounds, used by position, so at most four title characters get a chip.
     */
    int[] avatarColors = new int[]{R.drawable.shape_avatar_bg_color1, R.drawable.shape_avatar_bg_color6, R.drawable.shape_avatar_bg_color5, R.drawable.shape_avatar_bg_color7,};
    BasicDataAdapter adapter;
    GetUserEntity.DataBean userData;
    private String userJson;
    String placeholder = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_data2;
    }

    @Override
    protected void initView() {
        userJson = getIntent().getStringExtra(KEY_DATA_BEAN);
        // Everything below dereferences userData, so start must be given a JSON object string; a
        // missing extra leaves userData null.
        userData = JSON.parseObject(userJson, GetUserEntity.DataBean.class);
        mTitleBar.setTitleText("基本资料");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new BasicDataAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        // With no portrait URL the default avatar drawable is shown instead.
        if (!TextUtils.isEmpty(userData.getHeadPortrait())) {
            ImageLoader.loadEmptyLogo(mContext, mIvHeadportrait, userData.getHeadPortrait());
        } else {
            mIvHeadportrait.setImageResource(R.drawable.ic_avatar);
        }
        // A real name hides both "unauthorized" markers; without one, both are shown.
        if (!TextUtils.isEmpty(userData.getRealName())) {
            mTvRealname.setText(userData.getRealName());
            mTvUnauthorized.setVisibility(View.GONE);
            mIvUnauthorized.setVisibility(View.GONE);
        } else {
            mTvUnauthorized.setVisibility(View.VISIBLE);
            mIvUnauthorized.setVisibility(View.VISIBLE);
        }
        mTvNickname.setText(userData.getNickName());
        // Once a username exists the row is disabled, so its click listener no longer fires and it
        // cannot be edited; the arrow is hidden but keeps its space.
        if (!TextUtils.isEmpty(userData.getUserName())) {
            mIvUsername.setVisibility(View.INVISIBLE);
            mTvUsername.setText(userData.getUserName());
            mLlSetUsername.setEnabled(false);
        } else {
            mIvUsername.setVisibility(View.VISIBLE);
            mLlSetUsername.setEnabled(true);
        }
        if (!TextUtils.isEmpty(userData.getPhoneNum())) {
            mIvPhoneNum.setVisibility(View.INVISIBLE);
            mTvPhonenum.setText(userData.getPhoneNum());
            mLlPhoneNum.setEnabled(false);
        } else {
            mIvPhoneNum.setVisibility(View.VISIBLE);
            mLlPhoneNum.setEnabled(true);
        }
        mTvPhonenum.setText(userData.getPhoneNum());
        // "0" shows male; any other value, including null, shows female.
        mTvSex.setText("0".equals(userData.getSex()) ? "男" : "女");
        // getBusinessTitle must not be null here. A six-character title, for example, yields chips
        // for characters 0–3 only, with colours 1, 6, 5 and 7; the rest are skipped.
        char[] titles = userData.getBusinessTitle().toCharArray();
        List<ContactsDtEntity.DataBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (i < avatarColors.length) {
                ContactsDtEntity.DataBean data = new ContactsDtEntity.DataBean();
                data.setContext(String.valueOf(titles[i]));
                data.setColor(avatarColors[i]);
                list.add(data);
            }
        }
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();

        mTvBirthday.setText(userData.getBirthday());
        mTvEmail.setText(userData.getEmail());

        // Each subscription's consumer is built around this activity, so updates made on other
        // screens reach these views.
        mRxManager.on("modify", new ModifyInfoConsumer(this));
        adapter.setOnItemClickListener(new BaseDataItemClickListener(this));
        mRxManager.on("basicdatatitle", new ContactsConsumer(this));
        mRxManager.on("head_upload", new BaseDataStringConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK skip both cases and go straight to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    // Request 256 is the code given to the pick dialog. The chosen photo is sent
                    // to cropping with code 272, so the crop result comes back through the next
                    // case.
                    PhotoUtils.cropImage(this, PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath), 1, 1, 272);
                    break;
                case 272:
                    // A null intent means no crop output is read and nothing is uploaded.
                    if (data != null) {
                        String imgPath = PhotoUtils.compressImage(PhotoUtils.cropOutputPath);
                        // The bitmap is kept in headBitmap before the upload, independent of
                        // whether the upload succeeds.
                        headBitmap = PhotoUtils.loadBitmap(imgPath);
                        Logger.log(imgPath + "用户头像图片路径");
                        // The upload shows a LoadingDialog and reports its outcome to
                        // BaseDataHeadUploadListener.
                        OssUploader.getInstance().uploadWithDialog(imgPath, new BaseDataHeadUploadListener(this), new LoadingDialog(mContext));
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    Bitmap headBitmap;

    /**
     * R.id.recyclerView is listed here but has no case below, so its clicks fall through the
     * switch without effect.
     */
    @OnClick({R.id.ll_headportrait, R.id.ll_realname, R.id.ll_nickname, R.id.ll_set_username, R.id.ll_phone_num, R.id.ll_sex, R.id.btn_public_data, R.id.recyclerView, R.id.btn_my_address, R.id.personal_qrcode, R.id.ll_birthday, R.id.ll_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_headportrait:
                PhotoUtils.showPickDialog(mContext, 256);
                break;
            case R.id.ll_realname:
                // This row acts only when no real name is set; otherwise the tap does nothing.
                if (TextUtils.isEmpty(userData.getRealName())) {
                    FillInBankCardInfoActivity.start(mContext, false);
                }
                break;
            case R.id.ll_nickname:
                // Each editor screen receives the current value of its field.
                SetNicknameActivity.start(mContext, userData.getNickName());
                break;
            case R.id.ll_set_username:
                SetUsernameActivity.start(mContext, userData.getUserName());
                break;
            case R.id.ll_phone_num:
                SetPhoneNumActivity.start(mContext, userData.getPhoneNum());
                break;
            case R.id.ll_sex:
                List<String> list = new ArrayList<>();
                list.add(MALE);
                list.add(FEMALE);
                // The picker gets MALE first and FEMALE second, and its choice goes to
                // SexPickerListener.
                new ListPickerDialog().show(mContext, list, new SexPickerListener(this));
                break;
            case R.id.ll_birthday:
                // The picker is built on a new, unattached TextView and seeded with the birthday
                // text now shown; the picked date goes to BirthdayPickerListener.
                new TextViewDatePicker(this, new TextView(mContext), 1).show(mTvBirthday.getText().toString(), new BirthdayPickerListener(this));
                break;
            case R.id.ll_email:
                SetMailboxActivity.start(mContext, userData.getEmail());
                break;
            case R.id.personal_qrcode:
                // The QR screen receives the raw JSON exactly as it was passed in, not the parsed
                // bean.
                MyQRCodeActivity.start(mContext, userJson);
                break;
            case R.id.btn_public_data:
                BaseDataTitleActivity.start(mContext);
                break;
            case R.id.btn_my_address:
                MyAddressActivity.start(mContext);
                break;
        }
    }

    /**
     * Sends the uid as "fid" to uploadInformation, composes the call with
     * RxUtils.ioMainTransformer, and adds the subscriber to mRxManager so it is tracked with the
     * screen's other subscriptions.
     */
    final void requestFriendData(String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("fid", uid);
        mRxManager.add(ApiServiceHolder.gitApiService().uploadInformation(params).compose(RxUtils.ioMainTransformer()).subscribeWith(new BaseDataHeadPortraitUploadCallback(this, mContext, true)));
    }

    /**
     * The data string must be user JSON, because initView parses it into GetUserEntity.DataBean.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, BaseDataActivity.class);
        intent.putExtra(KEY_DATA_BEAN, data);
        context.startActivity(intent);
    }
}
