/*
 * Searches appointments by a typed keyword and at most one filter condition, then lists the
 * results. initView sets up the list, the item clicks that open appointment details, and the
 * filter popup. Pressing the keyboard's search action and picking a filter both scroll to the top
 * and call onReload. onReload shows a loading state and sends a map with "name" and "time" to the
 * presenter. The presenter answers through showSearchResult, stopLoading, showEmptyTip and
 * showErrorTip. keyword and selectedBeans are the shared state that each request reads.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptSearchBean;
import com.aldeza.life.bean.ApptSearchEntity;
import com.aldeza.life.ui.appointment.contract.ApptSearchContract;
import com.aldeza.life.ui.appointment.adapter.ApptSearchAdapter;
import com.aldeza.life.ui.appointment.presenter.SearchPresenter;
import com.aldeza.life.ui.appointment.model.ApptSearchModel;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.ScreenPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 预约搜索
 */
public class ApptSearchActivity extends BaseActivity<SearchPresenter, ApptSearchModel> implements
        ApptSearchContract.SearchView {

    @Bind(R.id.recycler_view) RecyclerView mRecyclerView;
    @Bind(R.id.swipeLayout) SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.edt_input) ClearEditText mEtInput;
    @Bind(R.id.tv_screen) TextView mTvScreen;
    private ApptSearchAdapter adapter;
    private ScreenPopup screenPopup;
    /** 筛选选择的条件 */
    private ArrayList<ApptSearchBean> selectedBeans;
    /** 关键字 */
    private String keyword = "";

    /**
     * Puts no extras in the intent, and the activity reads none.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ApptSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_search;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeLayout.setEnabled(false);
        // The adapter starts with an empty list until the first showSearchResult replaces its
        // data.
        adapter = new ApptSearchAdapter(new ArrayList<ApptSearchEntity.DataBean>());
        mRecyclerView.setAdapter(adapter);
        // 初始化搜索框
        initSearchInput();

        // The callback parameter named adapter hides the field, so the body goes through
        // ApptSearchActivity.this.adapter to read the item's aid and ismine.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 预约详情
                ApptDtInfoActivity.start(mContext, ApptSearchActivity.this.adapter.getItem(position).getAid(), ApptSearchActivity.this.adapter.getItem(position).getIsmine());
            }
        });
        // Must be created before the popup callback or requestSearch can run, since both use it.
        selectedBeans = new ArrayList<>();
        screenPopup = new ScreenPopup(mContext, new ScreenPopup.OnBeanSelectedListener() {
            @Override
            public void onBeanSelected(ApptSearchBean bean) {
                // Clearing before adding keeps exactly one condition: picking A and then B sends
                // only [B].
                selectedBeans.clear();
                selectedBeans.add(bean);
                // Scrolls back to the first row so the reloaded results are seen from the top.
                mRecyclerView.smoothScrollToPosition(0);
                onReload();
            }
        });
    }

    @Override
    public void onReload() {
        // Set before the request; the presenter's later callback moves it to finish, empty or
        // error.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestSearch();
    }

    /** 筛查条件只有一个 */
    private void requestSearch() {
        // For example, keyword "abc" with no filter sends {name: "abc", time: ""}, and with one
        // chosen filter time becomes the JSON of a one-element list.
        Map<String, String> map = new HashMap<>();
        map.put("name", keyword);
        if (CollectionUtils.isEmpty(selectedBeans)) {
            map.put("time", "");
        } else {
            map.put("time", JsonUtils.toJson(selectedBeans));
        }
        mPresenter.search(map);
    }

    /**
     * 搜索框输入与搜索
     */
    private void initSearchInput() {
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action other than search returns false and leaves handling to the default
                // editor behaviour.
                boolean dispose = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // 关键字搜索
                        ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(mContext.getCurrentFocus()
                                                .getWindowToken(),
                                        InputMethodManager.HIDE_NOT_ALWAYS);
                        // The keyword is captured only here, so text typed without pressing search
                        // is not used by a later filter-triggered reload.
                        keyword = mEtInput.getText().toString();
                        mRecyclerView.smoothScrollToPosition(0);
                        onReload();
                        dispose = true;
                        break;
                }
                return dispose;
            }
        });
    }

    /**
     * 反馈结果
     */
    @Override
    public void showSearchResult(ApptSearchEntity entity) {
        // Replaces the whole list instead of appending, so each search shows only its own results.
        adapter.setNewData(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen:
                // The popup is anchored to the screen view it was opened from.
                screenPopup.show(mTvScreen);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
