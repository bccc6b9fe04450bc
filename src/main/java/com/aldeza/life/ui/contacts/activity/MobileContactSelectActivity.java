package com.aldeza.life.ui.contacts.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.android.common.base.BaseActivity;
import com.android.common.util.Logger;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.SideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsBean;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.MobileMailListEntity;
import com.aldeza.life.contact.contract.LocalContactsView;
import com.aldeza.life.contact.presenter.LocalContactsPresenterImpl;
import com.aldeza.life.ui.contacts.adapter.MobileContactSelectAdapter;
import com.aldeza.life.ui.contacts.model.MobileContactSelectModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lets the user pick phone contacts and returns them as a JSON array under "data" with RESULT_OK.
 * Starting picks arrive the same way. The "radio" extra limits the choice to one contact.
 */
public class MobileContactSelectActivity extends BaseActivity<LocalContactsPresenterImpl, MobileContactSelectModel>
        implements LocalContactsView, OnRefreshListener {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Bind(R.id.sideBar)
    SideBar sideBar;
    @Bind(R.id.tv_letter_show)
    TextView tvLetterShow;
    MobileContactSelectAdapter adapter;
    /**
     * These are the rows shown in the list. The adapter holds this same list, so it is cleared and
     * refilled on each reply, never replaced.
     */
    List<MobileContactBean> displayContacts = new ArrayList<>();
    /**
     * Contacts passed in as already picked. Each entry is removed once it has been matched to a
     * shown row.
     */
    List<MobileContactBean> selectedContacts = new ArrayList<>();
    List<ContactsBean> contacts;

    boolean radioMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_contact_select;
    }

    /**
     * Reads every phone row from the device contacts and skips rows with an empty display name.
     * The rows go to the presenter as JSON, and the reply comes back through showLocalContacts. A
     * contact with two numbers gives two entries.
     */
    private void initData() {
        // The list is reused across reloads, so it is cleared first to stop entries being added
        // twice.
        if (contacts == null) {
            contacts = new ArrayList<>();
        } else {
            contacts.clear();
        }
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
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even if reading failed, so the presenter then gets whatever was read, possibly
        // an empty array.
        Map<String, String> map = new HashMap<>();
        map.put("contacts", JSON.toJSONString(contacts));
        mPresenter.loadLocalContacts(map);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择手机联系人");
        mTitleBar.setRightTitle("确定");

        // Only rows marked chosen are returned. With none chosen, the result is an empty JSON
        // array, still sent with RESULT_OK.
        mTitleBar.setOnRightTextListener(v -> {
            List<MobileContactBean> results = new ArrayList<>();
            for (int i = 0; i < displayContacts.size(); i++) {
                if (displayContacts.get(i).isChoice()) {
                    results.add(displayContacts.get(i));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("data", JSON.toJSONString(results));
            setResult(RESULT_OK, intent);
            finish();
        });

        sideBar.setTextView(tvLetterShow);// 初始化指示器
        // Scrolls to the first row carrying the touched letter. If no row has it, the list stays
        // where it is.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            for (int i = 0; i < displayContacts.size(); i++) {
                if (s.equals(displayContacts.get(i).getFirstLetter())) {
                    rvList.scrollToPosition(i);
                    break;
                }
            }
        });

        String selectedContacts = getIntent().getStringExtra("data");
        radioMode = getIntent().getBooleanExtra("radio", false);
        // Picks from the caller must be in place before the first reply so that showLocalContacts
        // can mark them.
        if (!TextUtils.isEmpty(selectedContacts)) {
            this.selectedContacts.clear();
            List<MobileContactBean> contacts = JSON.parseArray(selectedContacts, MobileContactBean.class);
            this.selectedContacts.addAll(contacts);
        }
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MobileContactSelectAdapter(displayContacts);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MobileContactBean dataBean = displayContacts.get(position);
            // Tapping the chosen row clears it. Tapping another row clears every row and picks
            // that one, which needs a full refresh because the earlier position isn't kept.
            if (radioMode) {
                if (dataBean.isChoice()) {
                    dataBean.setChoice(false);
                    adapter.notifyItemChanged(position);
                } else {
                    for (MobileContactBean su : displayContacts) {
                        su.setChoice(false);
                    }
                    dataBean.setChoice(true);
                    adapter.notifyDataSetChanged();
                }
            } else {
                dataBean.setChoice(!dataBean.isChoice());
                adapter.notifyItemChanged(position);
            }
            // The title shows the count, e.g. three picks give "确定(3)", and takes a second colour
            // once anything is chosen.
            int count = 0;
            for (MobileContactBean su : displayContacts) {
                if (su.isChoice()) {
                    count++;
                }
            }
            if (count == 0) {
                mTitleBar.setRightTitle("确定");
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.time_tag_text));
            } else {
                mTitleBar.setRightTitle("确定(" + count + ")");
                mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_enabled));
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        rvList.setAdapter(adapter);

        // Contacts are read only after READ_CONTACTS is granted. ContactSelectPermissionListener
        // handles the result.
        new RxPermissions(this).request(new String[]{Manifest.permission.READ_CONTACTS}).subscribe(new ContactSelectPermissionListener(this));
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
    public void showLocalContacts(MobileMailListEntity userCircleListEntity) {
        displayContacts.clear();
        // Rows are sorted by name with Chinese-locale collation. Letter headers below depend on
        // this order.
        Collections.sort(userCircleListEntity.getData(), (dataBean, t1) -> {
            Comparator<Object> comparator = Collator.getInstance(Locale.CHINESE);
            return comparator.compare(dataBean.getName(), t1.getName());
        });
        String lastFirstLetter = "";
        for (MobileMailListEntity.DataBean entity : userCircleListEntity.getData()) {
            MobileContactBean selected = new MobileContactBean(entity.getUid(), entity.getPhone(), entity.getRemark(), entity.getName(), entity.getHeadportrait());
            // The letter is the first character of the pinyin field as given, not upper-cased. An
            // empty pinyin gives "".
            String firstLetter = TextUtils.isEmpty(entity.getPinyin()) ? "" : entity.getPinyin().substring(0, 1);
            selected.setFirstLetter(firstLetter);
            // A header is shown only where the letter differs from the previous row, so rows
            // sharing a letter must be adjacent to share one header.
            if (!lastFirstLetter.equals(firstLetter)) {
                selected.setShowLetter(true);
            }
            // Picks are matched by phone. Each pick marks at most one row and is then removed.
            // After a reload, picks matched earlier no longer mark anything.
            for (int i = 0; i < selectedContacts.size(); i++) {
                if (selectedContacts.get(i).getPhone().equals(selected.getPhone())) {
                    selected.setChoice(true);
                    selectedContacts.remove(i);
                    break;
                }
            }
            lastFirstLetter = firstLetter;
            displayContacts.add(selected);
        }
        adapter.notifyDataSetChanged();
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Handler handler = new Handler();
        handler.postDelayed(new ContactSelectReloadRunnable(this), 1000L);
    }
}
