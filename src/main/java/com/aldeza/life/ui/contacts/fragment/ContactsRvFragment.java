/*
 * Shows one contact list filtered by the state_type argument, with letter headers, pull-to-refresh
 * and a letter side bar. Loading is lazy: a request goes out only once the page is both set up and
 * visible, whichever happens last. requestData clears needRequest, so later visibility changes do
 * not repeat it. The result is grouped by the first pinyin letter of each name and handed to the
 * adapter. Two bus events go to consumers holding this fragment.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import butterknife.Bind;

import com.android.common.base.BaseApplication;
import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsRvEntity;
import com.aldeza.life.contact.contract.ContactListView;
import com.aldeza.life.contact.presenter.ContactListPresenterImpl;
import com.aldeza.life.ui.contacts.adapter.ContactsAdapter;
import com.aldeza.life.ui.contacts.model.ContactsRvModel;
import com.aldeza.life.utils.ContactsComparator;
import com.aldeza.life.widget.WaveSideBarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 通讯录列表
 */

public class ContactsRvFragment
        extends BaseFragment<ContactListPresenterImpl, ContactsRvModel>
        implements ContactListView, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.mSideBarView)
    WaveSideBarView mSideBarView;

    protected boolean visible;
    private String stateType;
    /**
     * Used only to timestamp the log lines for request start and finish.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Starts false, so a visibility hint before initView cannot request. It is set true in
     * initView and false once a request is sent.
     */
    boolean needRequest;
    boolean requesting;

    private String[] letters;

    private ContactsRvEntity entity;
    ContactsAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contacts_rv;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            stateType = bundle.getString("state_type");
        }
        letters = BaseApplication.getAppContext().getResources().getStringArray(R.array.sort_letters);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeLayout.setOnRefreshListener(this);
        // The adapter starts empty, and showContactList replaces its data.
        adapter = new ContactsAdapter(new ArrayList<ContactsRvEntity.DataBean>());
        mRecyclerView.setAdapter(adapter);

        // Placeholder so getEntity returns an empty entity rather than null before the first
        // result.
        entity = new ContactsRvEntity();
        needRequest = true;
        initData();

        mSideBarView.setOnTouchLetterChangeListener(new SideBarLetterListener(this));
        adapter.setOnItemClickListener(new RvItemClickListener(this));
        mRxManager.on("modify", new ModifyRxbusConsumer(this));
        mRxManager.on("ContactsFriendSet", new RefreshRxbusConsumer(this));
    }

    public static ContactsRvFragment newInstance(String state) {
        ContactsRvFragment fragment = new ContactsRvFragment();
        Bundle args = new Bundle();
        args.putString("state_type", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // A new Handler posts to the calling thread's looper. The refresh task runs after 1000 ms
        // and holds this fragment.
        new Handler().postDelayed(new ContactsRvRefreshTask(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visible = true;
            initData();
        } else {
            visible = false;
        }
    }

    /**
     * Requests only when the page is visible and a request is still needed. Called from initView
     * and from each visible hint.
     */
    private void initData() {
        if (visible && needRequest) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            requestData();
        }
    }

    final void requestData() {
        Log.e("ContactsRvFragment", "请求时间：" + dateFormat.format(new Date()));
        requesting = true;
        needRequest = false;
        Map<String, String> map = new HashMap<>();
        map.put("status", stateType);
        mPresenter.loadContactList(map);
    }

    @Override
    public void showContactList(ContactsRvEntity result) {
        Log.e("ContactsRvFragment", "请求完成时间：" + dateFormat.format(new Date()));
        entity = result;
        List<ContactsRvEntity.DataBean> finalList = new ArrayList<>();
        List<ContactsRvEntity.DataBean> dataList = new ArrayList<>();
        List<ContactsRvEntity.DataBean> localList = new ArrayList<>();
        // One header entry per letter in sort_letters, marked with letterType "1".
        for (int i = 0; i < letters.length; i++) {
            ContactsRvEntity.DataBean data = new ContactsRvEntity.DataBean();
            data.setPinyin(letters[i]);
            data.setLetterType("1");
            localList.add(data);
        }
        // Contacts with an empty showName are dropped. The first pinyin character is kept when it
        // is a single ASCII letter, otherwise it becomes "#". Example: "Anna" gives "A", while a
        // name starting with "1" gives "#".
        for (ContactsRvEntity.DataBean item : result.getData()) {
            if (!TextUtils.isEmpty(item.getShowName())) {
                String pinyin = Pinyin.toPinyin(item.getShowName(), ",").substring(0, 1);
                if (Pattern.matches("^[a-zA-Z]$", pinyin)) {
                    item.setPinyin(pinyin);
                } else {
                    item.setPinyin("#");
                }
                item.setLetterType("0");
                dataList.add(item);
            }
        }
        // A header is kept only when some contact has its letter, compared case-insensitively, so
        // letters without contacts get no header.
        for (ContactsRvEntity.DataBean item : localList) {
            for (ContactsRvEntity.DataBean item2 : dataList) {
                if (item2.getPinyin().equalsIgnoreCase(item.getPinyin())) {
                    finalList.add(item);
                    break;
                }
            }
        }
        finalList.addAll(dataList);
        // Headers and contacts are merged into one list, then ordered by ContactsComparator.
        Collections.sort(finalList, new ContactsComparator());
        adapter.setNewData(finalList);
        adapter.notifyDataSetChanged();
        // Re-enables the swipe layout and stops its spinner once data is shown.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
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

    /**
     * Returns the last loaded result, an empty entity before any result, or null before initView.
     */
    public ContactsRvEntity getEntity() {
        return entity;
    }
}
