package com.aldeza.life.ui.contacts.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import butterknife.Bind;

import com.github.promeg.pinyinhelper.Pinyin;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.user.CurrentUser;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.PermissionUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsBean;
import com.aldeza.life.bean.LocalContactBean;
import com.aldeza.life.contact.contract.LocalContactView;
import com.aldeza.life.contact.presenter.LocalContactPresenterImpl;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.contacts.adapter.MobileMailListAdapter;
import com.aldeza.life.ui.contacts.model.MobileMailListModel;
import com.aldeza.life.widget.WaveSideBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows device contacts matched by the server, grouped under letters. Contacts who are not users
 * can be invited by SMS, and users not yet followed can be followed.
 */
public class MobileMailListActivity extends BaseActivity<LocalContactPresenterImpl, MobileMailListModel>
        implements LocalContactView {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    MobileMailListAdapter adapter;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.side_View)
    WaveSideBarView mSideView;
    /**
     * The letter order used for grouping, loaded from a string-array resource in initView.
     */
    private String[] letters;
    private List<ContactsBean> contacts;
    private int clickedPosition;
    /**
     * This link is appended to the invite text and is replaced by the URL in each server reply.
     */
    String url = "https://api2.example/app";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_mail_list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MobileMailListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The request is sent only if reading the contacts finished without an exception. Otherwise no
     * request goes out.
     */
    private void initData() {
        contacts = new ArrayList<>();
        try {
            Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            Cursor phoneCursor = mContext.getContentResolver().query(phoneUri, null, null, null, null);

            while (phoneCursor.moveToNext()) {
                String name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                ContactsBean contacter = new ContactsBean(name, number);
                if (!TextUtils.isEmpty(name)) {//当联系人的名字不为空，加入list
                    contacts.add(contacter);
                    Logger.log("名字" + name);
                    Logger.log("电话" + number);
                }
            }
            phoneCursor.close();
            Map<String, String> map = new HashMap<>();
            map.put("contacts", JsonUtils.toJson(contacts));
            mPresenter.loadLocalContact(map);
        } catch (Exception e) {
            e.printStackTrace();
            showErrorTip(e.getMessage());
        }
    }

    /**
     * Opens the SMS app with the number and text filled in. Numbers that isGlobalPhoneNumber
     * rejects are ignored without notice.
     */
    public void sendSms(String phoneNum, String content) {
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNum)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNum));
            intent.putExtra("sms_body", content); // 短信内容
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("手机通讯录");

        letters = BaseApplication.getAppContext().getResources().getStringArray(R.array.sort_letters);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Swipe refresh stays off, so loading starts only from the permission grant or onReload.
        mSwipeLayout.setEnabled(false);
        mSwipeLayout.setRefreshing(false);
        adapter = new MobileMailListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);

        // Contacts load only after READ_CONTACTS is granted. A denial shows the permission-denied
        // notice instead.
        new RxPermissions(this).request(new String[]{Manifest.permission.READ_CONTACTS}).subscribe(grant -> {
            if (!grant) {
                PermissionUtils.showPermissionDenied(mContext);
            } else {
                onReload();
            }
        });

        mSideView.setOnTouchLetterChangeListener(new MailListSideBarTouchListener(this));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tvOpt) {
                // No uid means an invite SMS is sent. A uid with an empty cid sends a follow
                // request, and the position is kept for onFollowSuccess.
                if (TextUtils.isEmpty(adapter.getItem(position).getUid())) {
                    sendSms(adapter.getItem(position).getPhone(), mContext.getResources().getString(R.string.send_msg1) + CurrentUser.getInstance().getNickName() + "(" + CurrentUser.getInstance().getPhoneNum() + ")邀请您体验龟秘书，赶紧下载体验吧" + url);
                } else {
                    if (TextUtils.isEmpty(adapter.getItem(position).getCid())) {
                        followUser(adapter.getItem(position).getUid());
                        clickedPosition = position;
                    }
                }
            }
        });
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
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void onFollowSuccess() {
        mRxManager.post("ContactsFriendSet", new RefreshRxbus(true));
        ToastUtils.showShortToast("关注成功");
        // Any non-empty cid marks the row as followed, so later taps on it send nothing.
        adapter.getItem(clickedPosition).setCid("关注好友");
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows are grouped in the order of the resource letters. Rows whose letter matches none of
     * them go into a "#" group placed at the top.
     */
    @Override
    public void showLocalContact(LocalContactBean localContactBean) {
        url = localContactBean.getUrl();
        List<LocalContactBean.DataBean> originalData = localContactBean.getContacts();
        List<LocalContactBean.DataBean> listData = new ArrayList<>();//集合存放已分类的联系人列表
        List<String> letterData = new ArrayList<>();//字母列表
        for (int i = 0; i < letters.length; i++) {
            letterData.add(letters[i]);
        }
        for (LocalContactBean.DataBean bean : originalData) {//遍历原始数据提取姓名并转为全拼
            if (!TextUtils.isEmpty(bean.getName())) {
                // The first character of this result becomes the row's letter.
                String pinyinname = Pinyin.toPinyin(bean.getName(), ",");
                String firstLatter = pinyinname.substring(0, 1);
                bean.setFirstLetter(firstLatter);
            }
        }
        for (String letter : letterData) {
            boolean ifFirst = true;
            List<LocalContactBean.DataBean> sampleData = new ArrayList<>();
            for (LocalContactBean.DataBean bean : originalData) {
                // Letters are compared ignoring case. Only the first row of each group gets the
                // header flag.
                if (bean.getFirstLetter().equalsIgnoreCase(letter)) {
                    bean.setFirstUpper(ifFirst);
                    ifFirst = false;
                    sampleData.add(bean);
                }
            }
            if (sampleData.size() > 0) {
                listData.addAll(sampleData);
                // Grouped rows are removed, so only unmatched rows are left for the "#" group.
                originalData.removeAll(sampleData);
                sampleData.clear();
            }
        }
        boolean ifFirst = true;
        for (LocalContactBean.DataBean bean : originalData) {
            bean.setFirstUpper(ifFirst);
            ifFirst = false;
            bean.setFirstLetter("#");
        }
        if (originalData.size() > 0) {
            // The "#" group goes ahead of all letter groups.
            listData.addAll(0, originalData);
        }
        adapter.setNewData(listData);
        adapter.notifyDataSetChanged();
    }

    private void followUser(String uID) {
        Map<String, String> map = new HashMap<>();
        map.put("RUID", uID);
        mPresenter.addFollow(map);
    }
}
