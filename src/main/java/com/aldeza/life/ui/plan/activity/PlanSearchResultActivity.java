/*
 * Runs a keyword search over plans with paged results and keeps a search history shown as tags in
 * a flexbox. The history list is loaded from SpUtils under "plan_histroy" and saved back there.
 * performSearch reorders the list and refreshHistory lays it out, trimming the list when tags
 * spill past four rows. Each search resets page to 1 and goes through onReload and initData to the
 * presenter, whose result arrives in showSearchResult; load-more requests post a delayed task
 * instead.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanSearchBean;
import com.aldeza.life.bean.PlanSearchEntity;
import com.aldeza.life.plan.presenter.PlanSearchPresenter;
import com.aldeza.life.plan.contract.PlanSearchView;
import com.aldeza.life.ui.plan.adapter.PlanSearchAdapter;
import com.aldeza.life.ui.plan.model.PlanSearchModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanSearchResultActivity extends BaseActivity<PlanSearchPresenter, PlanSearchModel>
        implements PlanSearchView, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.tv_search)
    TextView mTvSearch;
    @Bind(R.id.tvClear)
    TextView mTvCancel;
    @Bind(R.id.edt_search)
    ClearEditText mEdtSearch;
    @Bind(R.id.ll_result)
    LinearLayout mLlResult;
    @Bind(R.id.mLlSearch)
    LinearLayout mLlSearch;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    PlanSearchAdapter adapter;
    /**
     * Set by performSearch when a keyword is added below four rows; refreshHistory uses it once to
     * trim the list if the tags then spill past the fourth row.
     */
    boolean needTrimHistory;
    @Bind(R.id.flexbox_history)
    FlexboxLayout mFlexboxHistory;
    @Bind(R.id.ll_history)
    LinearLayout mLlHistory;
    @Bind(R.id.ll_search_list)
    LinearLayout mLlSearchList;
    /**
     * Page to request next, starting at 1; showSearchResult replaces the list on page 1 and
     * appends on later pages.
     */
    int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_search_result;
    }

    List<PlanSearchBean> historyList;

    /**
     * Zero-based row of the last tag laid out, reaching 4 once a tag spills past the fourth row;
     * performSearch reads it to choose front or end insertion.
     */
    private int historyRows = 0;


    // Lays out the history entries row by row, showing at most four rows.
    final void refreshHistory() {
        historyRows = 0;
        int width = ScreenUtils.getScreenWidth(mContext);
        // Usable width starts as the screen width less 30 on each side and shrinks by 40 after
        // each tag placed on the row.
        width -= 30 * 2;
        mFlexboxHistory.removeAllViews();

        int currentWidth = 0;
        for (int i = 0; i < historyList.size(); i++) {
            View item = getLayoutInflater().inflate(R.layout.item_search_history, mFlexboxHistory, false);
            final TextView textView = (TextView) item.findViewById(R.id.tv_content);
            textView.setText(historyList.get(i).getName());
            textView.setOnClickListener(new SearchHistoryClickListener(this,textView));

            final int tempPos = i;
            textView.setOnLongClickListener(new SearchHistoryLongClickListener(this,tempPos));
            currentWidth += ScreenUtils.measureWidth(textView);
            Logger.log(ScreenUtils.measureWidth(textView) + "控件宽度" + (i + 1));
            Logger.log(currentWidth + "控件累计宽度" + (i + 1));
            Logger.log(width + "屏幕宽度");
            // A tag that reaches the remaining width starts a new row and becomes that row's first
            // width. Example: a 1080 screen gives 1020; three 300-wide tags leave 900, so the
            // fourth sums to 1200 and moves to row 1 with 980 left. A first tag that fills a row
            // alone stays on row 0.
            if (currentWidth >= width) {
                if (i == 0) {
                    historyRows = 0;
                } else {
                    historyRows++;
                }
                width = ScreenUtils.getScreenWidth(mContext) - 30 * 2;
                width -= 40;
                currentWidth = ScreenUtils.measureWidth(textView);
            } else {
                width -= 40;
            }
            if (historyRows < 4) {
                Logger.log(historyRows + 1 + "行数");
                mFlexboxHistory.addView(item);
            } else {
                // The spilling tag's name is copied to the front, then everything from index i on
                // is removed, leaving i entries. The flag is cleared before the recursive call, so
                // the second layout cannot trim again.
                if (needTrimHistory) {
                    PlanSearchBean bean = new PlanSearchBean();
                    bean.setName(historyList.get(i).getName());
                    historyList.add(0, bean);
                    for (int k = i; k < historyList.size(); k++) {
                        historyList.remove(k);
                        k--;
                    }
                    needTrimHistory = false;
                    refreshHistory();
                }
                // Tags past the fourth row are never added, and the loop stops at the first one.
                break;
            }
        }
        Logger.log(historyList.size() + "数组长度");
        Logger.log(JsonUtils.toJson(historyList));
        // Runs after every layout, the recursive one included, so the stored history matches the
        // list as trimmed.
        SpUtils.putObject("plan_histroy", historyList);
    }

    private void bindSearchListeners() {
        mEdtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        mEdtSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @OnClick({R.id.tvClear, R.id.mLlSearch, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                finish();
                break;
            case R.id.mLlSearch:
                // The soft keyboard is hidden through the focused view's window token before the
                // search starts.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                performSearch();
                break;
            case R.id.iv_del:
                CommonUtils.showDeleteConfirm(mContext, new SearchHistoryClearListener(this));
                break;
        }

    }

    /**
     * An empty box only shows a toast. Otherwise the results panel replaces the search panel and
     * page 1 is requested before the history is updated.
     */
    final void performSearch() {
        if (CommonUtils.isEmptyText(mEdtSearch)) {
            ToastUtils.showShortToast("请输入关键词搜索");
            return;
        }
        mLlSearch.setVisibility(View.GONE);
        mLlResult.setVisibility(View.VISIBLE);
        mRecyclerView.smoothScrollToPosition(0);
        page = 1;
        onReload();
        String keyword = mEdtSearch.getText().toString().trim();
        if (!CommonUtils.isEmptyText(mEdtSearch)) {
            PlanSearchBean bean = new PlanSearchBean();
            bean.setName(keyword);
            // Once the history fills four rows, the keyword goes to the front; a matching entry is
            // removed and re-added at index 0 instead of being duplicated.
            if (historyRows >= 4) {
                boolean isAdd = true;
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getName().equals(keyword)) {
                        historyList.remove(i);
                        historyList.add(0, bean);
                        isAdd = false;
                    }
                }
                if (isAdd) {
                    historyList.add(0, bean);
                }
            } else {
                // Below four rows, a new keyword is appended at the end and needTrimHistory is
                // set, so refreshHistory can move the first spilling tag to the front and cut the
                // tail.
                boolean isAdd = true;
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getName().equals(keyword)) {
                        historyList.remove(i);
                        historyList.add(0, bean);
                        isAdd = false;
                    }
                }
                if (isAdd) {
                    historyList.add(bean);
                }
                needTrimHistory = true;
            }

            refreshHistory();
        }
    }

    @Override
    protected void initView() {
        mSwipeLayout.setEnabled(false);
        adapter = new PlanSearchAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // The SearchHistoryType token lets Gson rebuild PlanSearchBean objects from the stored
        // list; when CollectionUtils reports it empty, a new list replaces it so refreshHistory
        // can work on it.
        historyList = (List<PlanSearchBean>) SpUtils.getObjectByType("plan_histroy", new SearchHistoryType(this).getType());
        if (CollectionUtils.isEmpty(historyList)) {
            historyList = new ArrayList<>();
        }
        bindSearchListeners();
        refreshHistory();
        adapter.setOnItemClickListener(new PlanSearchItemClickListener(this));
    }

    @Override
    public void onLoadMoreRequested() {
        mSwipeLayout.setEnabled(false);
        // Load-more waits one second and then runs SearchNextPageTask on the list's view.
        mRecyclerView.postDelayed(new SearchNextPageTask(this), 1000);
    }

    final void initData() {
        Map<String, String> map = new HashMap<>();
        // The query is the current box text, ten results per page.
        map.put("name", CommonUtils.getText(mEdtSearch));
        map.put("pageSize", "10");
        map.put("page", String.valueOf(page));
        mPresenter.searchPlan(map);
    }

    @Override
    public void showSearchResult(PlanSearchEntity bean) {
        if (page == 1) {
            adapter.setNewData(bean.getData());
        } else {
            adapter.addData(bean.getData());
        }
        adapter.notifyDataSetChanged();
        // totalPage arrives as a string, and Integer.parseInt throws if it is not numeric;
        // load-more ends once page reaches it.
        if (page >= Integer.parseInt(bean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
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

    public static void start(Context context) {
        Intent intent = new Intent(context, PlanSearchResultActivity.class);
        context.startActivity(intent);
    }
}
