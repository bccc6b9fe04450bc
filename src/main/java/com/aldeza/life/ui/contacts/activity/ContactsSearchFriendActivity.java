package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsSearchFriendEntity;
import com.aldeza.life.contact.contract.ContactSearchFriendView;
import com.aldeza.life.contact.presenter.ContactSearchFriendPresenterImpl;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.contacts.adapter.ContactsSearchFriendAdapter;
import com.aldeza.life.ui.contacts.model.ContactsSearchFriendModel;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 联系人点击搜索
 *
 */
public class ContactsSearchFriendActivity extends BaseActivity<ContactSearchFriendPresenterImpl, ContactsSearchFriendModel> implements ContactSearchFriendView {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    //刷新
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.mEtInput)
    ClearEditText mEtInput;

    @Bind(R.id.mTvSearch)
    TextView mTvSearch;
    @Bind(R.id.mLlSearch)
    LinearLayout mLlSearch;
    @Bind(R.id.mLlResult)
    LinearLayout mLlResult;
    ContactsSearchFriendAdapter adapter;

    String keyword = "";

    int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_search_friend;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeLayout.setEnabled(false);
        adapter = new ContactsSearchFriendAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);

        initSearchListener();

        adapter.setOnItemChildClickListener(new FriendItemChildClickListener(this));

        mEtInput.addTextChangedListener(new SearchFriendTextWatcher(this));
    }

    private void initSearchListener() {
        mEtInput.setOnEditorActionListener(new SearchFriendEditorActionListener(this));
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("username", keyword);
        mPresenter.searchFriend(params);
    }


    @OnClick({R.id.tvClear, R.id.mLlSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mLlSearch:
                InputMethodManager manager = ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(mContext.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mLlSearch.setVisibility(View.GONE);
                mLlResult.setVisibility(View.VISIBLE);
                keyword = mEtInput.getText().toString();
                mRecyclerView.smoothScrollToPosition(0);
                onReload();
                break;
            case R.id.tvClear:
                finish();
                break;
        }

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
    public void showSearchResult(ContactsSearchFriendEntity response) {

        adapter.setNewData(response.getData());
        adapter.notifyDataSetChanged();
    }

    final void followFriend(String str) {
        Map<String, String> addFollow = new HashMap<>();
        addFollow.put("RUID", str);
        mPresenter.addFollow(addFollow);
    }

    @Override
    public void onFollowSuccess() {
        mRxManager.post("ContactsFriendSet", new RefreshRxbus(true));
        mRxManager.post("ApptNewCont", true);
        ToastUtils.showShortToast("关注成功");

        // 按当前关系类型更新为关注后的类型
        switch (adapter.getItem(position).getType()) {
            case "0":
                adapter.getItem(position).setType("1");
                break;
            case "1":
                adapter.getItem(position).setType("2");
                break;
            case "2":
                break;
            case "3":
                adapter.getItem(position).setType("1");
                break;
            case "4":
                break;
        }
        adapter.notifyDataSetChanged();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactsSearchFriendActivity.class);
        context.startActivity(intent);
    }
}
