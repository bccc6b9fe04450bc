/*
 * Lets the user pick a bank from a list indexed by letter. initView loads the local index letters
 * from the bank_name array, wires the adapter, side bar and item listeners, and calls onReload,
 * which shows the loading tip and asks the presenter for bank data. The presenter reports back
 * through showBankLogo or the empty, error and finish tip methods. showBankLogo merges index
 * entries of type "1" with bank rows of type "0", keeps only the index entries that have a
 * matching bank, sorts everything with BankListComparator and hands it to the adapter.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.github.promeg.pinyinhelper.Pinyin;

import com.android.common.base.BaseActivity;
import com.android.common.base.BaseApplication;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.BankListEntity;
import com.aldeza.life.account.BankLogoView;
import com.aldeza.life.bank.binding.BankLogoPresenter;
import com.aldeza.life.ui.mine.adapter.BankListAdapter;
import com.aldeza.life.ui.mine.model.BankListModel;
import com.aldeza.life.utils.BankListComparator;
import com.aldeza.life.widget.WaveSideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BankListActivity extends BaseActivity<BankLogoPresenter, BankListModel> implements BankLogoView {

    @Bind(R.id.sideBarView)
    WaveSideBarView mSideBarView;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    BankListAdapter adapter;
    private String[] bankNames;

    @Override
    public void initView() {
        mTitleBar.setTitleText("选择开户银行");
        // Each entry becomes an index item, and is later matched case-insensitively against a
        // bank's first pinyin letter.
        bankNames = BaseApplication.getAppContext().getResources().getStringArray(R.array.bank_name);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BankListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        // Both listeners are built around this activity, so they hold a reference to it.
        mSideBarView.setOnTouchLetterChangeListener(new BankListSideBarListener(this));
        adapter.setOnItemClickListener(new BankListItemClickListener(this));
        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String,String> params=new HashMap<>();
        // The request carries no parameters.
        mPresenter.loadBankLogo(params);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String content) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context){
        Intent intent=new Intent(context,BankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }


    @Override
    public void showBankLogo(BankListEntity data) {
        List<BankListEntity.DataBean> mDataList = new ArrayList<>();
        List<BankListEntity.DataBean> bankData = new ArrayList<>();
        List<BankListEntity.DataBean> filterData = new ArrayList<>();

        //本地配置的索引项
        for (int i = 0; i < bankNames.length; i++) {
            BankListEntity.DataBean bean = new BankListEntity.DataBean();
            bean.setPinyin(bankNames[i]);
            bean.setType("1");
            filterData.add(bean);
        }

        //接口请求的银行数据
        for (BankListEntity.DataBean bean : data.getData()) {
            // Banks with an empty name are dropped and never shown.
            if (!TextUtils.isEmpty(bean.getBDName())) {
                // Takes only the first character of the pinyin string. For example, a name whose
                // first character reads ZHONG yields a key starting with Z. Because the name is
                // non-empty, the substring has a character to take.
                bean.setPinyin(Pinyin.toPinyin(bean.getBDName(), ",").substring(0, 1));
                bean.setType("0");
                bankData.add(bean);
            }
        }

        //只保留有对应银行数据的索引项
        for (BankListEntity.DataBean bean : filterData) {
            for (BankListEntity.DataBean data1 : bankData) {
                if (data1.getPinyin().equalsIgnoreCase(bean.getPinyin())) {
                    mDataList.add(bean);
                    break;
                }
            }
        }

        // Index items and banks are mixed into one list, and the comparator alone decides the
        // final order.
        mDataList.addAll(bankData);
        Collections.sort(mDataList, new BankListComparator());

        // Replaces the adapter's whole data set rather than appending.
        adapter.setNewData(mDataList);
        adapter.notifyDataSetChanged();
    }
}
