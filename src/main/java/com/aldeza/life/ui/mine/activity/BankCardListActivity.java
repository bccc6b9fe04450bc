/*
 * Shows the user's bank cards and lets them add or delete one. Cards load through the presenter
 * into the adapter. A deletion is sent by card id, and after it succeeds the list scrolls to the
 * top and is fetched again. A RefreshConsumer is subscribed to the "AddSuccess" event. The add
 * button opens the card form directly when the user's real name is known, and the info form first
 * when it is not.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.account.BankManageView;
import com.aldeza.life.bank.binding.BankCardPresenter;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.ui.mine.adapter.BankCardAdapter;
import com.aldeza.life.ui.mine.model.BankCardListModel;

import java.util.ArrayList;
import java.util.HashMap;

public class BankCardListActivity extends BaseActivity<BankCardPresenter, BankCardListModel> implements BankManageView {
    @Bind(R.id.rv_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    BankCardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }


    /**
     * Sends the card id under the key "BID"; the presenter replies through onBankDeleted.
     */
    final void deleteCard(String bid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("BID", bid);
        mPresenter.deleteBankCard(map);
    }


    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadBankCards(map);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("银行卡");
        adapter = new BankCardAdapter(new ArrayList<SelectBankEntity.DataBean>());
        // Pull-to-refresh is disabled, so reloads come only from onReload.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemChildClickListener(new BankCardItemClickListener(this));
        mRxManager.on("AddSuccess", new RefreshConsumer(this));
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    @OnClick(R.id.layout_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add:
                // A non-empty real name goes straight to AddBankCardActivity; an empty one opens
                // FillInBankCardInfoActivity with true.
                if (!TextUtils.isEmpty(CurrentUser.getInstance().getRealName())) {
                    AddBankCardActivity.start(mContext);
                } else {
                    FillInBankCardInfoActivity.start(mContext, true);
                }
                break;
            default:
                break;
        }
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
    public void onBankDeleted() {
        ToastUtils.showShortToast("删除银行卡成功");
        mRecyclerView.smoothScrollToPosition(0);
        onReload();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BankCardListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showBankManageList(SelectBankEntity list) {
        // Replaces all rows with the card data from the response.
        adapter.setNewData(list.getData());
        adapter.notifyDataSetChanged();
    }
}
