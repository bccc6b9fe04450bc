/*
 * Lists the user's saved addresses page by page through AddressPresenter, with pull-to-refresh and
 * load-more. initView sets up the adapter and listeners. onReload shows the loading tip and calls
 * initData, which requests the current page of ten. showAddressList replaces or appends rows
 * depending on page, and it ends load-more once the total page count is reached. Deleting an
 * address or setting a default resets to page 1 and requests the list again.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.bank.binding.AddressPresenter;
import com.aldeza.life.account.AddressView;
import com.aldeza.life.ui.mine.adapter.MyAddressAdapter;
import com.aldeza.life.ui.mine.model.MyAddressModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyAddressActivity extends BaseActivity<AddressPresenter, MyAddressModel> implements AddressView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    MyAddressAdapter adapter;
    /**
     * The current page number, starting at 1. initData sends it, and showAddressList uses it to
     * choose between replacing and appending rows.
     */
    int page = 1;

    final void deleteAddress(String CAID) {
        Map<String, String> params = new HashMap<>();
        params.put("CAID", CAID);
        mPresenter.deleteAddress(params);
    }

    final void initData() {
        Map<String, String> params = new HashMap<>();
        // The page size is fixed at 10 and passed as a string, like every other value in the map.
        params.put("pagesize", "10");
        params.put("page", String.valueOf(page));

        mPresenter.loadAddressList(params);
    }

    @Override
    public void showAddressList(MyAddressEntity addressEntity) {
        // Page 1 replaces the list, so a reload after a delete or a default change drops the old
        // rows; later pages append.
        if (page == 1) {
            adapter.setNewData(addressEntity.getData());
        } else {
            adapter.addData(addressEntity.getData());
        }
        adapter.notifyDataSetChanged();

        // Swipe was disabled during load-more, and it is enabled again when any page arrives.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);

        // totalPage arrives as text. For example, page 2 with totalPage "2" ends load-more, while
        // page 1 with "3" re-enables it.
        if (page >= Integer.parseInt(addressEntity.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    final void setDefaultAddress(String CAID) {
        Map<String, String> params = new HashMap<>();
        params.put("CAID", CAID);

        mPresenter.setDefaultAddress(params);
    }

    @Override
    public void onAddressDeleted() {
        // Going back to page 1 makes the next result replace the old rows instead of being
        // appended to them.
        page = 1;
        initData();
    }

    /**
     * Requests the list again from page 1 after the default changes.
     */
    @Override
    public void onAddressDefaultSet() {
        page = 1;
        initData();
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, MyAddressActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的地址");
        // The adapter starts empty and gets its rows from showAddressList.
        adapter = new MyAddressAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemChildClickListener(new MyAddressItemChildClickListener(this));

        mRxManager.on("SetAddress", new MyAddressRefreshConsumer(this));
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

    @OnClick(R.id.btn_add_address)
    public void onClick(View view) {
        switch (view.getId()) {
            //增加新地址
            case R.id.btn_add_address:
                SetAddressActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Disabling swipe keeps a refresh from starting while the delayed load-more is pending;
        // showAddressList re-enables it.
        mSwipeLayout.setEnabled(false);
        // Runs MyAddressRefresher after one second on the RecyclerView's handler.
        mRecyclerView.postDelayed(new MyAddressRefresher(this), 1000);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off for the second before MyAddressInitRunnable runs; showAddressList
        // turns it back on when more pages remain.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new MyAddressInitRunnable(this), 1000);
    }
}
