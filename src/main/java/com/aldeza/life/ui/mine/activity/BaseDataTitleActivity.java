/*
 * Shows two four-column grids, filled from the response's self list and other list, and saves the
 * first grid's names back as one comma-joined string. initView builds both grids with scrolling
 * off, then onReload shows the loading tip and asks the presenter for the data. showTitleList
 * fills the adapters. The edit text toggles the mode: entering it shows icons on the first grid,
 * and leaving it saves. After the presenter reports success, onTitleAdded posts the saved string
 * as the "basicdatatitle" event.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasicDataTitleEntity;
import com.aldeza.life.account.TitleView;
import com.aldeza.life.bank.binding.TitleListPresenter;
import com.aldeza.life.ui.mine.adapter.AlreadyTitleAdapter;
import com.aldeza.life.ui.mine.adapter.ClickTitleAdapter;
import com.aldeza.life.ui.mine.model.BasicDataTitleModel;
import com.aldeza.life.widget.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseDataTitleActivity extends BaseActivity<TitleListPresenter, BasicDataTitleModel> implements TitleView {


    @Bind(R.id.recyclerview_already)
    RecyclerView mRecyclerViewAlready;
    @Bind(R.id.recyclerview_click)
    RecyclerView mRecyclerViewClick;
    @Bind(R.id.tv_edit)
    TextView mTvEdit;

    ClickTitleAdapter clickAdapter;

    AlreadyTitleAdapter alreadyAdapter;
    /**
     * Kept in a field rather than a local so onTitleAdded can post the same string that saveTitles
     * sent.
     */
    private String titleNames = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_data_title;
    }

    /**
     * Rebuilds titleNames from scratch. A comma follows every name except the last, so A, B, C
     * give "A,B,C" and a single name gives just that name. An empty grid sends an empty "title"
     * value.
     */
    private void saveTitles() {
        titleNames = "";

        // 已有头衔名称以逗号拼接
        for (int i = 0; i < alreadyAdapter.getData().size(); i++) {
            if (i != alreadyAdapter.getData().size() - 1) {
                titleNames = titleNames + alreadyAdapter.getItem(i).getHName() + ",";
            } else {
                titleNames = titleNames + alreadyAdapter.getItem(i).getHName();
            }
        }


        Map<String, String> params = new HashMap<>();
        params.put("title", titleNames);

        mPresenter.addTitle(params);

    }


    private void initData() {
        //获取已有头衔
        HashMap<String, String> params = new HashMap<>();
        // The request carries no parameters.
        mPresenter.loadTitleList(params);
    }

    @Override
    public void onTitleAdded() {
        mRxManager.post("basicdatatitle", titleNames);
    }


    @Override
    protected void initView() {
        mTitleBar.setTitleText("头衔认领");
        // Each grid's layout manager has scrolling turned off right after it is attached.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 4);
        mRecyclerViewAlready.setLayoutManager(layoutManager);
        layoutManager.setScrollable(false);
        alreadyAdapter = new AlreadyTitleAdapter(new ArrayList<>());
        mRecyclerViewAlready.setAdapter(alreadyAdapter);

        MyGridLayoutManager layoutManager2 = new MyGridLayoutManager(this, 4);
        mRecyclerViewClick.setLayoutManager(layoutManager2);
        layoutManager2.setScrollable(false);
        clickAdapter = new ClickTitleAdapter(new ArrayList<>());
        mRecyclerViewClick.setAdapter(clickAdapter);

        // Loading starts before the item click listeners are set. Both adapters begin with empty
        // lists, so nothing can be clicked until data arrives.
        onReload();

        alreadyAdapter.setOnItemClickListener(new BaseDataTitleOtherItemClickListener(this));


        clickAdapter.setOnItemClickListener(new BaseDataTitleSelfItemClickListener(this));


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
    public void showTitleList(BasicDataTitleEntity titleList) {
        // addData appends to each adapter's current items; they are not cleared first.
        BasicDataTitleEntity.DataBean bean = titleList.getData();
        alreadyAdapter.addData(bean.getSelfList());
        alreadyAdapter.notifyDataSetChanged();
        clickAdapter.addData(bean.getOtherList());
        clickAdapter.notifyDataSetChanged();

    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @OnClick({R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:

                // The button's own label is the mode flag. "编辑" means normal mode, so a tap enters
                // edit mode. Any other label means edit mode, so a tap restores the label, saves
                // the titles, then hides the icons.
                if (mTvEdit.getText().toString().equals("编辑")) {
                    mTvEdit.setText("完成");
                    alreadyAdapter.setShowIcon(true);
                    alreadyAdapter.notifyDataSetChanged();
                } else {
                    mTvEdit.setText("编辑");
                    saveTitles();
                    alreadyAdapter.setShowIcon(false);
                    alreadyAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    /**
     * Starts the activity with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BaseDataTitleActivity.class);
        context.startActivity(intent);
    }


}
