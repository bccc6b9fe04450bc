/*
 * Contact picker. It loads contacts through the presenter, filtered on the server by a status
 * chosen from a pop-up, and can also filter them locally by a search keyword matched against each
 * contact's remark. Tapping a row posts that contact on "appt_contract" and closes the screen. The
 * last server response is kept in entity and is the only source for the keyword filter, while a
 * status change triggers a fresh request. The sign extra is handed to the adapter unchanged.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptContractEntity;
import com.aldeza.life.bean.SearchType;
import com.aldeza.life.ui.appointment.adapter.ApptContractAdapter;
import com.aldeza.life.ui.appointment.contract.ApptContractContract;
import com.aldeza.life.ui.appointment.model.ApptContractModel;
import com.aldeza.life.ui.appointment.presenter.ApptContractPresenter;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.SearchTypePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApptContractActivity extends BaseActivity<ApptContractPresenter, ApptContractModel>
        implements ApptContractContract.ApptContractView {
    private static String signKey = "sign";
    @Bind(R.id.tv_pull_down)
    TextView mTvPullDown;
    @Bind(R.id.et_input)
    ClearEditText mEtInput;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Page 1 makes showContracts replace the list, and any other value makes it append; the status
     * picker and the search both reset it to 1.
     */
    private int page = 1;
    /**
     * Status value sent to the server; the empty value is paired with the first label in the
     * picker.
     */
    private String status = "";
    private String keyword = "";
    private SearchTypePopupWindow typePicker;
    private ApptContractAdapter adapter;
    private String signType = "";
    /**
     * Latest server result, kept as the data the keyword search filters; it is null until the
     * first response.
     */
    private ApptContractEntity entity;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ApptContractActivity.class);
        intent.putExtra(signKey, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_contract;
    }

    @Override
    public void initView() {
        mTitleBar.setTitleText("通讯录");
        mTvPullDown.setText("全部");
        signType = getIntent().getStringExtra(signKey);
        // Pull-to-refresh is disabled, so reloads come only from onReload.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ApptContractAdapter(new ArrayList<>());
        adapter.setSign(signType);
        mRecyclerView.setAdapter(adapter);
        onReload();
        setupSearch();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current list, which may be the keyword-filtered
                // one, so the posted contact is the row that was tapped.
                mRxManager.post("appt_contract", ApptContractActivity.this.adapter.getItem(position));
                finish();
            }
        });
    }

    @OnClick({R.id.tv_pull_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pull_down:
                // typePicker is built in setupSearch; the toast covers the case where it was not
                // built.
                if (null != typePicker) {
                    typePicker.toggle(mTvPullDown);
                } else {
                    ToastUtils.showShortToastRes(R.string.promotion_popwin_error);
                }
                break;
        }
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // Only status is sent; the keyword is applied locally after the data arrives.
        loadContracts();
    }

    private void loadContracts() {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        mPresenter.getContracts(map);
    }

    private void setupSearch() {
        final List<String> typeList = new ArrayList<>();
        final List<String> typeValueList = new ArrayList<>();
        // Labels and values are paired by index: choosing the third label sends status "1". Both
        // arrays must stay the same length.
        String[] typeArray = {"全部", "粉丝", "关注", "好友"};
        String[] typeValueArray = {"", "0", "1", "2"};
        for (int i = 0; i < typeArray.length; i++) {
            typeList.add(typeArray[i]);
            typeValueList.add(typeValueArray[i]);
        }
        typePicker = new SearchTypePopupWindow(mContext, new SearchType(typeList, typeValueList),
                new SearchTypePopupWindow.OnSearchTypeSelectListener() {
                    @Override
                    public void onSelect(String showStr, String value) {
                        mTvPullDown.setText(showStr);
                        status = value;
                        // Changing the status restarts at page 1, so showContracts replaces the
                        // list rather than appending.
                        page = 1;
                        mRecyclerView.smoothScrollToPosition(0);
                        onReload();
                    }
                });
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean sendSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mContext.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = mEtInput.getText().toString();
                    page = 1;
                    mRecyclerView.smoothScrollToPosition(0);

                    // Filter the loaded contacts locally by remark, case-insensitively
                    List<ApptContractEntity.DataBean> list = new ArrayList<>();
                    // Pattern.quote makes the keyword literal, so "a.b" matches only "a.b" and not
                    // "axb"; CASE_INSENSITIVE lets "AB" match a remark containing "xab".
                    Pattern pattern = Pattern.compile(Pattern.quote(keyword),
                            Pattern.CASE_INSENSITIVE);
                    // The filter runs only with a loaded, non-empty result and a non-empty
                    // keyword; otherwise list stays empty and the adapter is cleared.
                    if (entity != null && !CollectionUtils.isEmpty(entity.getData()) && !TextUtils.isEmpty(keyword)) {
                        for (int i = 0; i < entity.getData().size(); i++) {
                            // find looks for the keyword anywhere in the remark; it is not a
                            // whole-string match.
                            Matcher matcher = pattern.matcher(entity.getData().get(i).getRemark());
                            if (matcher.find()) {
                                list.add(entity.getData().get(i));
                            }
                        }
                    }
                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();
                    // Returning true consumes the search action; other actions return false and
                    // fall through to default handling.
                    sendSearch = true;
                }
                return sendSearch;
            }
        });
    }

    @Override
    public void showContracts(ApptContractEntity entity) {
        // The response is stored before rendering, so a later search filters this data.
        this.entity = entity;
        if (page == 1) {
            adapter.setNewData(entity.getData());
        } else {
            adapter.addData(entity.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The three tip methods set mLoadingTip's state, which onReload first sets to loading.
     */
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
}
