/*
 * Screen that lists plan categories in a pull-to-refresh list. initView builds the adapter and
 * starts the first load through onReload, which shows the loading tip and asks
 * SelectCategoryPresenter for categories. Results arrive in showCategories and failures in
 * showErrorTip. The "flag" extra given to start is read once and handed to the item click
 * listener. initData sends an empty parameter map, so there is no page state to track.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectCategoryEntity;
import com.aldeza.life.plan.contract.CategoryView;
import com.aldeza.life.plan.presenter.SelectCategoryPresenter;
import com.aldeza.life.ui.plan.adapter.SelectCategoryAdapter;
import com.aldeza.life.ui.plan.model.SelectCategoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 选择分类
 */

public class SelectCategoryActivity extends BaseActivity<SelectCategoryPresenter, SelectCategoryModel>
        implements CategoryView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key written by start and read back in initView.
     */
    private static String flagKey = "flag";
    SelectCategoryAdapter adapter;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_category;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择分类");
        // getStringExtra yields null if the activity was launched without the extra, and that null
        // is what the click listener receives.
        String flag = getIntent().getStringExtra(flagKey);
        // The adapter starts empty and is attached before onReload, so the later showCategories
        // result has a list to fill.
        adapter = new SelectCategoryAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        onReload();

        adapter.setOnItemClickListener(new SelectCategoryItemClickListener(this, flag));
    }

    @Override
    public void onRefresh() {
        // Waits one second before running SelectCategoryInitRunnable. new Handler() binds to the
        // calling thread's looper, which is the UI thread for this callback.
        new Handler().postDelayed(new SelectCategoryInitRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    final void initData() {
        Map<String, String> map = new HashMap<>();
        mPresenter.getCategories(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // Stops the refresh spinner so that a failed pull-to-refresh does not keep spinning.
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context, String flag) {
        Intent intent = new Intent(context, SelectCategoryActivity.class);
        intent.putExtra(flagKey, flag);
        context.startActivity(intent);
    }

    @Override
    public void showCategories(SelectCategoryEntity entity) {
        // Replaces the whole list rather than appending, which matches the unpaged request.
        adapter.setNewData(entity.getData());
        adapter.notifyDataSetChanged();
        // Pull-to-refresh is turned back on, and its spinner stopped, once data has arrived.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }
}
