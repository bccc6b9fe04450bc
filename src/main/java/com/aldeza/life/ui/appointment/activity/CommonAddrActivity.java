/*
 * Shows an address list, loading it in pages of twenty through AddressPresenter, with
 * pull-to-refresh and load-more in a recycler. page is shared state: initData sends it, and
 * showAddressList replaces the list on page 1 and appends otherwise. onRefresh and
 * onLoadMoreRequested each post a runnable that runs after one second. Each gesture disables the
 * other while it is pending, and showAddressList turns refresh back on.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.account.AddressView;
import com.aldeza.life.bank.binding.AddressPresenter;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.ui.appointment.adapter.CommonAddrAdapter;
import com.aldeza.life.ui.mine.model.MyAddressModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description：常用地址
 */
public class CommonAddrActivity extends BaseActivity<AddressPresenter, MyAddressModel> implements AddressView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    CommonAddrAdapter adapter;

    /**
     * Starts at 1, the value showAddressList treats as a fresh list.
     */
    int page = 1;

    final void initData() {
        Map<String, String> map = new HashMap();
        map.put("pagesize", "20");
        map.put("page", String.valueOf(page));
        mPresenter.loadAddressList(map);
    }

    @Override
    public void showAddressList(MyAddressEntity entity) {
        // Example: on page 1 the adapter data is replaced; on page 2 the new rows are appended.
        if (page == 1) {
            adapter.setNewData(entity.getData());
        } else {
            adapter.addData(entity.getData());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage is parsed as an int, so a null or non-numeric value throws
        // NumberFormatException. With totalPage "3", page 3 ends load-more, while page 2 completes
        // it and keeps it enabled.
        if (page >= Integer.parseInt(entity.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onAddressDeleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_addr;
    }

    @Override
    public void onAddressDefaultSet() {
        // Reloads whatever the current page value is after a default address is set, which is not
        // necessarily page 1.
        initData();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("常用地址");
        mTitleBar.setRightTitle("添加");

        adapter = new CommonAddrAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Load-more is tied to mRecyclerView, so the adapter must be set on that same view, which
        // the next line does.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        onReload();
        mTitleBar.setOnRightTextListener(new AddAddressClickListener(this));
        adapter.setOnItemClickListener(new CommonAddrItemClickListener(this));
        mRxManager.register("SetAddress", new RefreshRxbusConsumer(this));
    }



    @Override
    public void onLoadMoreRequested() {
        mSwipeLayout.setEnabled(false);
        // Swipe stays disabled from here until showAddressList enables it again, so a refresh
        // cannot start while the next page is pending.
        mRecyclerView.postDelayed(new NextPageRunnable(this), 1000);
    }

    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);

        // A new Handler binds to the calling thread's looper and runs ResetPageRunnable after one
        // second.
        new Handler().postDelayed(new ResetPageRunnable(this), 1000);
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

    public static void start(Context context) {
        Intent intent = new Intent(context, CommonAddrActivity.class);
        context.startActivity(intent);
    }
}
