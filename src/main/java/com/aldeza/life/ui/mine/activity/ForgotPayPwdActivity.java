/*
 * Lists the user's bank cards for the forgot-payment-password flow and offers adding a new card.
 * initView builds the list and calls onReload. onReload sets the loading tip to loading and asks
 * BankListPresenter for cards with an empty parameter map. The presenter answers through the
 * BankListView methods: showBankList appends cards, and the tip methods switch the loading tip
 * state. Card taps go to ForgotPayPwdItemClickListener, and the right-hand title view leads to
 * card binding.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.account.BankListView;
import com.aldeza.life.bank.binding.BankListPresenter;
import com.aldeza.life.ui.mine.adapter.ForgotPayPwdAdapter;
import com.aldeza.life.ui.mine.model.SelectBankModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ForgotPayPwdActivity extends BaseActivity<BankListPresenter, SelectBankModel> implements BankListView {
    @Override
    protected void initView() {
        mTitleBar.setTitleText("忘记支付密码");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // showBankList appends to this adapter, so it is created before onReload starts the
        // request.
        adapter = new ForgotPayPwdAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        onReload();
        adapter.setOnItemClickListener(new ForgotPayPwdItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pay_pwd;
    }

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    ForgotPayPwdAdapter adapter;


    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        mPresenter.loadBankList(params);

    }

    @OnClick({R.id.tv_right})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            // TextUtils.isEmpty treats a null real name as empty, so a user without a stored name
            // takes the form branch.
            if(!TextUtils.isEmpty(CurrentUser.getInstance().getRealName()))
            {
                //已实名的添加新银行卡
                AddBankCardActivity.start(mContext);
            }else {
                //用户未实名那么就去实名

                FillInBankCardInfoActivity.start(mContext,true);

            }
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

        public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgotPayPwdActivity.class));
    }

    @Override
    public void showBankList(SelectBankEntity entity) {
         // Cards are appended rather than replaced, so each onReload adds the returned list after
         // any cards already shown.
         adapter.addData(entity.getData());
         adapter.notifyDataSetChanged();
    }
}
