/*
 * Shows a list of banks to choose from. On start it decodes the currently chosen bank from an
 * optional JSON extra, asks BankListPresenter for the list and marks the matching row when
 * showBankList receives it. The LoadingTip follows the presenter's states. Title-bar icon taps and
 * row taps go to SelectBankClickListener and SelectBankItemClickListener, and an "AddSuccess"
 * event on RxManager goes to SelectBankRefreshConsumer.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.account.BankListView;
import com.aldeza.life.bank.binding.BankListPresenter;
import com.aldeza.life.ui.mine.adapter.SelectBankAdapter;
import com.aldeza.life.ui.mine.model.SelectBankModel;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectBankActivity extends BaseActivity<BankListPresenter, SelectBankModel> implements BankListView {
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Extra key shared by start, which writes the JSON, and initView, which reads it.
     */
    private static String dataBeanExtraKey = "databean";
    /**
     * Stays null when the extra is missing or empty. In that case no row is marked.
     */
    private SelectBankEntity.DataBean selectedBank;
    SelectBankAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    /**
     * The request is sent with an empty parameter map.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        mPresenter.loadBankList(params);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择开户银行");
        mTitleBar.setRightImagVisibility(true);
        // Pull-to-refresh is turned off, so new loads come only from onReload.
        mSwipeLayout.setEnabled(false);
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        adapter = new SelectBankAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);

        // selectedBank is parsed before the first load so that showBankList can compare against
        // it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(dataBeanExtraKey))) {
            selectedBank = JsonUtils.fromJsonClass(getIntent().getStringExtra(dataBeanExtraKey), SelectBankEntity.DataBean.class);
        }
        onReload();

        mTitleBar.setOnRightImagListener(new SelectBankClickListener(this));
        adapter.setOnItemClickListener(new SelectBankItemClickListener(this));
        mRxManager.on("AddSuccess", new SelectBankRefreshConsumer(this));
    }

    @Override
    public void onReload() {
        // The loading state is set before the request so that the tip covers the wait.
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();

    }

    @Override
    public void showEmptyTip() {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        this.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * jsonData may be null. initView then skips the parse and nothing is preselected.
     */
    public static void start(Context mContext, String jsonData) {
        Intent intent = new Intent(mContext, SelectBankActivity.class);
        intent.putExtra(dataBeanExtraKey, jsonData);
        mContext.startActivity(intent);
    }

    @Override
    public void showBankList(SelectBankEntity data) {
        // Clears the rows already present, then adds the returned banks, so each call replaces
        // the adapter's data.
        adapter.getData().clear();
        adapter.addData(data.getData());
        // mark the bank that was passed in as already selected
        if (selectedBank != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // A row is marked only if the passed bank has its select flag set and the bids
                // match. For example, a passed bank with bid 3 and select true marks the row with
                // bid 3; with select false, no row is marked.
                if (selectedBank.isSelect() && adapter.getItem(i).getBid().equals(selectedBank.getBid())) {
                    adapter.getItem(i).setSelect(true);
                }
            }
        }
        // One full refresh after both the data swap and the select flags, rather than a notify per
        // row.
        adapter.notifyDataSetChanged();
    }
}
