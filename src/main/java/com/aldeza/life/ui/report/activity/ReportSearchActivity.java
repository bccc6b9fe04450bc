/*
 * Search screen for research reports of one type. It shows saved history tags until the user
 * types, then sends paged search requests through the presenter and fills one adapter list with
 * header, expert, classify and type-3 rows. History for every type is kept in one shared list
 * stored under report_history, which loadHistoryTags, submitSearch and the clear dialog read and
 * rewrite. submitSearch records history and requests only when searchPending is set;
 * requestSearchResults refuses to start while requesting is true. Load more disables swipe refresh
 * and refresh disables load more; showSearchResult re-enables swipe refresh and, when pages
 * remain, load more.
 */
package com.aldeza.life.ui.report.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchBean;
import com.aldeza.life.bean.ReportSearchHistoryBean;
import com.aldeza.life.bean.ReportSearchResultBean;
import com.aldeza.life.report.contract.SearchView;
import com.aldeza.life.report.presenter.SearchPresenterImpl;
import com.aldeza.life.ui.report.adapter.ReportSearchAdapter;
import com.aldeza.life.ui.report.model.ReportSearchModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 调研报告搜索页
 */

public class ReportSearchActivity extends BaseActivity<SearchPresenterImpl, ReportSearchModel> implements SearchView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.flHistory)
    FlexboxLayout flHistory;

    /**
     * History entries of the current searchType only, newest first; loadHistoryTags replaces this
     * list and submitSearch caps it at 15.
     */
    List<ReportSearchHistoryBean> searchHistory = new ArrayList<>();

    @Bind(R.id.edtSearch)
    ClearEditText edtSearch;

    @Bind(R.id.llSearchTip)
    LinearLayout llSearchTip;

    @Bind(R.id.tvSearchTip)
    TextView tvSearchTip;

    @Bind(R.id.llHistory)
    LinearLayout llHistory;

    @Bind(R.id.flContent)
    FrameLayout flContent;

    /**
     * Every search trigger sets this before calling submitSearch, which requests results only
     * while it is true; requestSearchResults and submitPurchase reset it.
     */
    boolean searchPending = false;
    /**
     * Guards against overlapping requests: it is set in requestSearchResults and cleared only by
     * showEmptyTip, showErrorTip and stopLoading.
     */
    private boolean requesting = false;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ReportSearchAdapter adapter;

    /**
     * Type taken from the start intent; it filters history and selects the searchType request
     * value.
     */
    String searchType;
    /**
     * Result layout mode read by showSearchResult. "0" shows capped expert and classify groups and
     * empty shows a flat classify list; requestSearchResults sets it empty for any type other than
     * remote and locale.
     */
    String searchFlag = "0";
    /**
     * Result page being requested. It starts at 1 and LoadMoreRunnable increments it; when it is
     * 1, showSearchResult clears old rows and adds group headers.
     */
    int page = 1;

    /**
     * Backing list shared with the adapter; rows are appended here and shown after
     * notifyDataSetChanged.
     */
    List<ReportSearchBean> searchItems = new ArrayList<>();
    /**
     * Classify entries decoded from the start intent's JSON extra.
     */
    List<ReportClassifyBean.DataBean.ClassifyBean> classifies = new ArrayList<>();
    PasswordPaymentDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.m_activity_report_search;
    }

    /**
     * Reads the extras written by start and sets searchPending so the first submit requests
     * results, then wires listeners, draws history and builds the list. History must load after
     * searchType is set because it filters on that value.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        String classify = intent.getStringExtra("classify");
        classifies.addAll(JSON.parseArray(classify, ReportClassifyBean.DataBean.ClassifyBean.class));
        searchPending = true;
        searchType = intent.getStringExtra("type");

        initSearchListeners();

        loadHistoryTags();

        initAdapter();
    }

    /**
     * The adapter is built over searchItems itself, so later changes to that list appear after a
     * notify call; item and purchase clicks go to listeners holding this activity.
     */
    private void initAdapter() {
        adapter = new ReportSearchAdapter(searchItems, mContext);
        adapter.setOnItemClickListener(new ReportSearchItemClickListener(this));
        // 购买按钮点击
        adapter.setPurchaseClickListener(new ReportSearchPriceListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Load more is tied to recyclerView, with this activity receiving onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Rebuilds the history tag area from storage. It keeps only entries of searchType, then
     * inflates one tag per entry and stops when the running width shows a third line would start.
     * stream() needs API level 24, hence the annotation.
     */
    @TargetApi(24)
    final void loadHistoryTags() {
        flHistory.removeAllViews();
        // 加载历史记录
        Type type = new LoadHistoryTypeToken(this).getType();
        List<ReportSearchHistoryBean> reportSearchHistoryBeans = (List<ReportSearchHistoryBean>) SpUtils.getObjectByType("report_history", type);
        // When nothing is stored, searchHistory keeps whatever it already held.
        if (reportSearchHistoryBeans != null)
            searchHistory = reportSearchHistoryBeans.stream().filter(bean -> bean.getType().equals(searchType)).collect(Collectors.toList());
        int flWidth = ScreenUtils.getScreenWidth(mContext);
        int width = 0;
        int line = 0;
        for (int i = 0; i < searchHistory.size(); i++) {
            View tagItem = getLayoutInflater().inflate(R.layout.m_item_tag, flHistory, false);
            TextView tvTag = (TextView) tagItem.findViewById(R.id.tvTag);
            tvTag.setText(searchHistory.get(i).getName());
            tvTag.setTag(searchHistory.get(i));
            tvTag.setOnClickListener(new HistoryTagClickListener(this, tvTag));
            // The long-click listener receives the whole stored list, which covers all types and
            // may be null.
            tvTag.setOnLongClickListener(new ReportHistoryLongClickListener(this, tvTag, reportSearchHistoryBeans));
            int measureWidth = ScreenUtils.measureWidth(tvTag);
            width += measureWidth;
            // 超出一行宽度时换行，最多显示两行
            if (width >= flWidth) {
                if (i != 0) {
                    line++;
                }
                width = ScreenUtils.measureWidth(tvTag);
            }
            if (line >= 2) {
                break;
            }
            flHistory.addView(tagItem);
        }
    }

    private void initSearchListeners() {
        edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        edtSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 提交搜索
     */
    @TargetApi(24)
    final void submitSearch() {
        // An empty box stops here with a toast, before any history is written or any request is
        // sent.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            Toast.makeText(mContext, "亲，请输入关键词搜索！", Toast.LENGTH_LONG).show();
            return;
        }
        // A keyword already in this type's history (exact name match) is not recorded again and
        // keeps its position.
        boolean record = true;
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).getName().equals(edtSearch.getText().toString())) {
                record = false;
                break;
            }
        }
        if (record) {
            ReportSearchHistoryBean reportSearchHistoryBean = new ReportSearchHistoryBean();
            reportSearchHistoryBean.setName(edtSearch.getText().toString());
            reportSearchHistoryBean.setType(searchType);
            // Keeps at most 15 entries: at 15 the oldest, last entry is dropped before the new one
            // goes to the front, so the size stays at 15.
            if (searchHistory.size() == 15) {
                searchHistory.remove(14);
            }
            searchHistory.add(0, reportSearchHistoryBean);
            Type type = new SaveHistoryTypeToken(this).getType();
            // Stored history of other types is kept, and this type's updated list is appended
            // after it, so each save rewrites the whole shared list.
            List<ReportSearchHistoryBean> objectByType = (List<ReportSearchHistoryBean>) SpUtils.getObjectByType("report_history", type);
            if (objectByType != null) {
                List<ReportSearchHistoryBean> collect = objectByType.stream().filter(bean -> !bean.getType().equals(searchType)).collect(Collectors.toList());
                collect.addAll(searchHistory);
                SpUtils.putObject("report_history", collect);
            } else {
                SpUtils.putObject("report_history", searchHistory);
            }
        }
        // Results are requested only when a trigger set searchPending; the screen switches from
        // history to the content area with a loading state first.
        if (searchPending) {
            llHistory.setVisibility(View.GONE);
            llSearchTip.setVisibility(View.GONE);
            flContent.setVisibility(View.VISIBLE);
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            requestSearchResults();
        }
    }

    /**
     * Builds the query from the box text, the mapped type and the current page, then hands it to
     * the presenter. remote maps to remote, locale to visit, and anything else, including null, to
     * selfService with an empty searchFlag. For example, type self on page 1 sends selfService, an
     * empty searchFlag, page 1 and pageSize 10.
     */
    final void requestSearchResults() {
        searchPending = false;
        // While a request is outstanding, a new one is refused with a toast and nothing is queued.
        if (requesting) {
            Toast.makeText(mContext, "亲，还未加载完毕，请稍后重试", Toast.LENGTH_LONG).show();
            return;
        }
        requesting = true;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        Map<String, String> map = new HashMap<>();
        map.put("name", edtSearch.getText().toString());
        String searchTypeStr = "selfService";
        if ("remote".equals(searchType)) {
            searchTypeStr = "remote";
        } else if ("locale".equals(searchType)) {
            searchTypeStr = "visit";
        } else {
            searchFlag = "";
        }
        map.put("searchType", searchTypeStr);
        map.put("searchFlag", searchFlag);
        map.put("page", page + "");
        map.put("pageSize", "10");
        mPresenter.searchReports(map);
    }

    /**
     * Shared handler for the three bound views: clear history asks for confirmation first, the
     * search tip submits the typed keyword and cancel closes the screen.
     */
    @TargetApi(24)
    @OnClick({R.id.tvClearHistory, R.id.llSearchTip, R.id.tvCancel})
    public void onClick(View view) {
        switch (view.getId()) {

            // 清除历史记录
            case R.id.tvClearHistory:
                KeyboardUtils.hideKeyboard(view);
                CommonUtils.showDeleteConfirm(mContext, new ClearHistoryListener(this));
                break;
            case R.id.llSearchTip:
                // 搜索
                KeyboardUtils.hideKeyboard(view);
                searchPending = true;
                submitSearch();
                break;
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    /**
     * Swipe refresh is off while a page loads. LoadMoreRunnable starts the request after 1000 ms,
     * and showSearchResult turns refresh back on.
     */
    @Override
    public void onLoadMoreRequested() {
        mSwipeRefreshLayout.setEnabled(false);
        recyclerView.postDelayed(new LoadMoreRunnable(this), 1000);
    }

    /**
     * Load more is switched off during a refresh; ReportSearchRefreshTask runs after 1000 ms on a
     * Handler tied to the current thread's looper.
     */
    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new ReportSearchRefreshTask(this), 1000);
    }

    /**
     * After the base class handles the reload, requests the same page again with the current box
     * text.
     */
    @Override
    public void onReload() {
        super.onReload();
        requestSearchResults();
    }

    /**
     * This callback, showErrorTip and stopLoading each end a request by clearing requesting and
     * setting the matching loading state.
     */
    @Override
    public void showEmptyTip() {
        requesting = false;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        requesting = false;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        requesting = false;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Appends classify rows (view type 2) for one response page. Page 1 also gets a type-0 header.
     * In mode "0" at most three rows are added, followed by a type-3 row; five classifies on page
     * 1 thus give a header, three rows and the type-3 row.
     */
    private void addClassifyItems(List<ReportSearchResultBean.DataBean.ClassifyListBean> classifyList) {
        if (page == 1) {
            searchItems.add(new ReportSearchBean(0, "", "调研分类", "", "", "classify"));
        }
        for (int i = 0; i < classifyList.size(); i++) {
            ReportSearchResultBean.DataBean.ClassifyListBean classifyListBean = classifyList.get(i);
            if ("0".equals(searchFlag) && i == 3) {
                break;
            }
            ReportSearchBean reportSearchBean = new ReportSearchBean(2, classifyListBean.getUrl(),
                    classifyListBean.getName(), classifyListBean.getRemark(), classifyListBean.getPrice(),
                    classifyListBean.getReCId());
            searchItems.add(reportSearchBean);
        }
        if ("0".equals(searchFlag)) {
            searchItems.add(new ReportSearchBean(3, "", "专家", "", "", "classify"));
        }
    }

    /**
     * Works like addClassifyItems for experts, with type-1 rows that carry the expert, classify
     * and user ids.
     */
    private void addExpertItems(List<ReportSearchResultBean.DataBean.ExpertListBean> expertList) {
        if (page == 1) {
            searchItems.add(new ReportSearchBean(0, "", "专家", "", "", "expert"));
        }
        for (int i = 0; i < expertList.size(); i++) {
            ReportSearchResultBean.DataBean.ExpertListBean expertListBean = expertList.get(i);
            if ("0".equals(searchFlag) && i == 3) {
                break;
            }
            ReportSearchBean reportSearchBean = new ReportSearchBean(1, expertListBean.getHeadPortrait(),
                    expertListBean.getUserName(), expertListBean.getClassifyName(), "",
                    expertListBean.getEId(), expertListBean.getClassifyId(), expertListBean.getUId());
            searchItems.add(reportSearchBean);
        }
        if ("0".equals(searchFlag)) {
            searchItems.add(new ReportSearchBean(3, "", "专家", "", "", "expert"));
        }
    }

    /**
     * Turns one response into rows according to searchFlag, then updates the list and paging
     * state. On page 1 the old rows are cleared first, so a fresh search replaces results and
     * later pages append. An empty searchFlag yields one flat type-4 row per classify; "0" adds
     * experts before classifies, each group only when non-empty.
     */
    @Override
    @TargetApi(24)
    public void showSearchResult(ReportSearchResultBean resultBean) {
        if (page == 1) {
            searchItems.clear();
        }
        ReportSearchResultBean.DataBean data = resultBean.getData();
        if (TextUtils.isEmpty(searchFlag)) {
            data.getClassifyList().stream().forEach(classifyListBean -> {
                ReportSearchBean reportSearchBean = new ReportSearchBean(4, classifyListBean.getUrl(),
                        classifyListBean.getName(), classifyListBean.getRemark(), classifyListBean.getPrice(),
                        classifyListBean.getReCId());
                searchItems.add(reportSearchBean);
            });
        } else if ("0".equals(searchFlag)) {
            if (data.getExpertList().size() > 0) {
                addExpertItems(data.getExpertList());
            }
            if (data.getClassifyList().size() > 0) {
                addClassifyItems(data.getClassifyList());
            }
        } else if ("1".equals(searchFlag)) {
            addExpertItems(data.getExpertList());
        } else if ("2".equals(searchFlag)) {
            addClassifyItems(data.getClassifyList());
        }
        adapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // totalPage arrives as text and is parsed here. With page 2 and totalPage "2", load more
        // ends; page 1 of 2 completes this load and keeps load more on.
        if (page >= Integer.parseInt(resultBean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void showSearchError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Passes the returned brId to ReportProblemActivity.start.
     */
    @Override
    public void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success) {
        ReportProblemActivity.start(mContext, success.getData().getBrId());
    }

    /**
     * Sends a purchase of classify id at its price with the entered payment code; eId is sent
     * empty and purchaseType is 1. Clearing searchPending means a later submit requests results
     * only if a trigger sets the flag again.
     */
    final void submitPurchase(final String id, final String price,
                              String pwd) {
        searchPending = false;
        Map<String, String> map2 = new HashMap<>();
        map2.put("eId", "");
        map2.put("reCId", id);
        map2.put("price", price);
        map2.put("safeCode", pwd);
        map2.put("purchaseType", "1");
        mPresenter.purchaseSearchReport(map2);
    }

    /**
     * Puts classifies into the intent as a JSON string and searchType as the type extra; initView
     * decodes both.
     */
    public static void start(Context context, String searchType, List<ReportClassifyBean.DataBean.ClassifyBean>
            classifies) {
        Intent intent = new Intent(context, ReportSearchActivity.class);
        intent.putExtra("classify", JSON.toJSONString(classifies));
        intent.putExtra("type", searchType);
        context.startActivity(intent);
    }

}
