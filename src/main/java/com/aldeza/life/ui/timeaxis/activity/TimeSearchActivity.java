/*
 * Runs the time-axis search screen: a search box with a history of past queries, a filter popup, a
 * label popup and a paged, pull-to-refresh result list. Filter choices live in screenBean and are
 * copied into string fields by collectScreenFilters; requestTimeAxis then packs those fields, the
 * search text and currentPage into one map for the presenter. saveHistoryAndSearch records the
 * query, hides the history, resets to page 1 and starts a load. Results return through
 * showSearchResult, which replaces the list on page 1 and appends on later pages.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.SpUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.mvp.timeaxis.presenter.TimeSearchPresenterImpl;
import com.aldeza.life.mvp.timeaxis.view.TimeSearchView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.bean.TimeScreenBean;
import com.aldeza.life.bean.TimeScreenContentBean;
import com.aldeza.life.bean.TimeScreenRangeBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeSearchAdapter;
import com.aldeza.life.ui.timeaxis.model.TimeSearchModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.TimeLabelPopup;
import com.aldeza.life.widget.TimeScreenPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 时间轴搜索首页
 */
public class TimeSearchActivity extends BaseActivity<TimeSearchPresenterImpl, TimeSearchModel> implements TimeSearchView, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @Bind(R.id.flHistory)
    FlexboxLayout flHistory;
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
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Bind(R.id.ivScreen)
    ImageView ivScreen;
    @Bind(R.id.tvScreen)
    TextView tvScreen;
    @Bind(R.id.tvLabel)
    TextView tvLabel;
    @Bind(R.id.ivLable)
    ImageView ivLable;

    private TimeSearchAdapter adapter;
    /**
     * Page number sent as "page", starting at 1; showSearchResult clears the list only when it is
     * 1.
     */
    int currentPage = 1;
    /**
     * Newest query first, capped at 15 entries by saveHistoryAndSearch and stored through SpUtils
     * under "time_axis_history".
     */
    List<String> historyList = new ArrayList<>();
    private TimeScreenPopup screenPopup;
    private TimeLabelPopup labelPopup;
    /**
     * Each filter is "" until collectScreenFilters sets it to "1" or "0", and it is sent unchanged
     * under the same key; labelFilter is "" when the first, no-limit label is chosen.
     */
    private String labelFilter = "";
    private String launchFilter = "";
    private String receivedFilter = "";
    private String appointFilter = "";
    private String taskFilter = "";
    private String noteFilter = "";
    private String kitsFilter = "";
    private String urgentFilter = "";
    private String notImportanceFilter = "";
    private String notUrgentFilter = "";
    private String notUrgentNotImpFilter = "";
    private String unFinishedFilter = "";
    private String finishedFilter = "";
    /**
     * Copied from the time range entry of screenBean, which initScreenData creates as a single
     * default entry.
     */
    private String startTime = "";
    private String endTime = "";
    private List<TimeAxisListBean> timeAxisList = new ArrayList<>();
    /**
     * Index 0 is the fixed no-limit entry added by loadLabels and server labels follow it, so
     * popup position 0 means no label filter.
     */
    private List<String> labelNames = new ArrayList<>();
    /**
     * Passed to TimeScreenPopup when the popup is first created; collectScreenFilters later reads
     * the select flags from this same object.
     */
    private TimeScreenBean screenBean = new TimeScreenBean();

    /**
     * 收集筛选过滤条件
     */
    private void collectScreenFilters() {
        // Each entry's select flag becomes "1" or "0" in the field that matches its type string,
        // and other types are ignored. Example: with only "task" selected, taskFilter becomes "1"
        // and appointFilter, noteFilter and kitsFilter become "0".
        for (TimeScreenContentBean bean : screenBean.getSourceList()) {
            if ("launch".equals(bean.getType())) {
                launchFilter = bean.isSelect() ? "1" : "0";
            }
            if ("received".equals(bean.getType())) {
                receivedFilter = bean.isSelect() ? "1" : "0";
            }
        }
        for (TimeScreenContentBean bean : screenBean.getTypeList()) {
            if ("appoint".equals(bean.getType())) {
                appointFilter = bean.isSelect() ? "1" : "0";
            }
            if ("task".equals(bean.getType())) {
                taskFilter = bean.isSelect() ? "1" : "0";
            }
            if ("note".equals(bean.getType())) {
                noteFilter = bean.isSelect() ? "1" : "0";
            }
            if ("kits".equals(bean.getType())) {
                kitsFilter = bean.isSelect() ? "1" : "0";
            }
        }
        // This loop has no select flag: it copies start and end from each range entry, so with
        // several entries the last one wins.
        for (TimeScreenRangeBean bean : screenBean.getTimeList()) {
            startTime = bean.getStartTime();
            endTime = bean.getEndTime();
        }
        for (TimeScreenContentBean bean : screenBean.getCompleteList()) {
            if ("unFinished".equals(bean.getType())) {
                unFinishedFilter = bean.isSelect() ? "1" : "0";
            }
            if ("finished".equals(bean.getType())) {
                finishedFilter = bean.isSelect() ? "1" : "0";
            }
        }
        for (TimeScreenContentBean bean : screenBean.getUrgentList()) {
            if ("urgent".equals(bean.getType())) {
                urgentFilter = bean.isSelect() ? "1" : "0";
            }
            if ("notImportance".equals(bean.getType())) {
                notImportanceFilter = bean.isSelect() ? "1" : "0";
            }
            if ("notUrgent".equals(bean.getType())) {
                notUrgentFilter = bean.isSelect() ? "1" : "0";
            }
            if ("notUrgentNotImp".equals(bean.getType())) {
                notUrgentNotImpFilter = bean.isSelect() ? "1" : "0";
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_search;
    }

    /**
     * 加载历史记录
     */
    final void loadHistory() {
        // The chips are rebuilt from scratch on every call, so calling this again does not
        // duplicate them.
        flHistory.removeAllViews();
        // SpUtils uses the Type from SearchHistoryTypeToken to rebuild the stored object, which is
        // then cast to a list of strings.
        Type type = new SearchHistoryTypeToken(this).getType();
        List<String> tempHistory = (List<String>) SpUtils.getObjectByType("time_axis_history", type);
        // If nothing is stored, the in-memory list is kept as it is rather than cleared.
        if (tempHistory != null) {
            historyList.clear();
            historyList.addAll(tempHistory);
        }
        // Counts rows by summing measured chip widths against the screen width, and a row starts
        // again whenever the sum reaches that width. Example: on a 1080 px screen with chips of
        // 500, 400 and 300, the third chip brings the sum to 1200, so lines becomes 1 and the sum
        // restarts at 300.
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int totalWidth = 0;
        int lines = 0;
        for (int i = 0; i < historyList.size(); i++) {
            View child = getLayoutInflater().inflate(R.layout.activity_time_search_child, flHistory, false);
            TextView tvHistory = (TextView) child.findViewById(R.id.tvContent);
            tvHistory.setText(historyList.get(i));
            tvHistory.setTag(historyList.get(i));
            tvHistory.setOnClickListener(new SearchHistoryClickListener(this, tvHistory));
            tvHistory.setOnLongClickListener(new CopyTextLongClickListener(this, tvHistory));
            int width = ScreenUtils.measureWidth(tvHistory);
            totalWidth += width;
            if (totalWidth >= screenWidth) {
                // Stops the first chip from counting as a row break even when it is wider than the
                // screen by itself.
                if (i != 0) {
                    lines++;
                }
                totalWidth = ScreenUtils.measureWidth(tvHistory);
            }
            // When a third row would start, the loop stops before adding that chip, so at most two
            // rows are shown; the remaining entries stay in historyList without views.
            if (lines >= 2) {
                break;
            }
            flHistory.addView(child);
        }
    }

    /**
     * 请求时间轴数据
     */
    final void requestTimeAxis() {
        // Every key is sent on every request, and filters that were never collected go out as "".
        Map<String, String> map = new HashMap<>();
        map.put("label", labelFilter);
        map.put("launch", launchFilter);
        map.put("received", receivedFilter);
        map.put("appoint", appointFilter);
        map.put("task", taskFilter);
        map.put("note", noteFilter);
        map.put("kits", kitsFilter);
        map.put("urgent", urgentFilter);
        map.put("notImportance", notImportanceFilter);
        map.put("notUrgent", notUrgentFilter);
        map.put("notUrgentNotImp", notUrgentNotImpFilter);
        map.put("unFinished", unFinishedFilter);
        map.put("finished", finishedFilter);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("content", edtSearch.getText().toString());
        // currentPage is read when this runs, so callers must set it first.
        map.put("page", String.valueOf(currentPage));
        map.put("pageSize", "10");
        mPresenter.searchTimeAxis(map);
    }

    /**
     * 搜索
     */
    final void saveHistoryAndSearch() {
        // The duplicate check compares exact text, so a query that differs only in case or spacing
        // counts as new.
        boolean hasSameContent = false;
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(edtSearch.getText().toString())) {
                hasSameContent = true;
                break;
            }
        }
        if (hasSameContent) {
            //相同的历史记录已经存在
        } else {
            //不存在此历史记录
            if (historyList.size() == 15) {
                historyList.remove(14);
            }
            // An empty query is stored like any other text.
            historyList.add(0, edtSearch.getText().toString());
            // The list is saved only when it changes, so a repeated query keeps its old position.
            // The chips are not rebuilt here, because the history is hidden below.
            SpUtils.putObject("time_axis_history", historyList);
        }
        llHistory.setVisibility(View.GONE);
        llSearchTip.setVisibility(View.GONE);
        flContent.setVisibility(View.VISIBLE);
        // Resetting to page 1 before onReload makes showSearchResult replace the list instead of
        // appending to it.
        currentPage = 1;
        onReload();
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setOnRefreshListener(this);
        // The adapter is built over timeAxisList itself, so showSearchResult changes that list and
        // then only notifies the adapter.
        adapter = new TimeSearchAdapter(timeAxisList);
        // Items of type "3" open TimeAddNoteActivity with their tlid; any other type opens the web
        // detail page with tlid as its only parameter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TimeAxisListBean item = timeAxisList.get(position);
            if ("3".equals(item.getType())) {
                TimeAddNoteActivity.start(mContext, item.getTlid());
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("tlid", item.getTlid());
                com.aldeza.life.ui.common.activity.HttpWebActivity.start(mContext, "time_axis_detail", "详情信息", params);
            }
        });
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        bindEvents();
        // Labels are requested from the presenter here and arrive later through showLabels.
        loadHistory();
        loadLabels();
        initScreenData();
    }

    /**
     * 加载标签数据
     */
    private void loadLabels() {
        // Added before the request so the no-limit entry sits at index 0, ahead of whatever
        // showLabels appends.
        labelNames.add("不限");
        Map<String, String> map = new HashMap<>();
        mPresenter.loadTimeLabels(map);
    }

    /**
     * 初始化筛选内容数据
     */
    private void initScreenData() {
        // All entries start unselected. The type strings here must match those checked in
        // collectScreenFilters, or a selection is ignored.
        List<TimeScreenContentBean> sourceList = new ArrayList<>();
        sourceList.add(new TimeScreenContentBean("我发起的", "launch", false));
        sourceList.add(new TimeScreenContentBean("我收到的", "received", false));
        screenBean.setSourceList(sourceList);

        List<TimeScreenContentBean> typeList = new ArrayList<>();
        typeList.add(new TimeScreenContentBean("预约", "appoint", false));
        typeList.add(new TimeScreenContentBean("任务", "task", false));
        typeList.add(new TimeScreenContentBean("锦囊", "kits", false));
        typeList.add(new TimeScreenContentBean("便签", "note", false));
        screenBean.setTypeList(typeList);

        List<TimeScreenRangeBean> timeList = new ArrayList<>();
        // A single default range entry, which collectScreenFilters reads for startTime and
        // endTime.
        timeList.add(new TimeScreenRangeBean());
        screenBean.setTimeList(timeList);

        List<TimeScreenContentBean> completeList = new ArrayList<>();
        completeList.add(new TimeScreenContentBean("未完成", "unFinished", false));
        completeList.add(new TimeScreenContentBean("完成", "finished", false));

        screenBean.setCompleteList(completeList);

        List<TimeScreenContentBean> urgentList = new ArrayList<>();
        urgentList.add(new TimeScreenContentBean("重要紧急", "urgent", false));
        urgentList.add(new TimeScreenContentBean("紧急不重要", "notImportance", false));
        urgentList.add(new TimeScreenContentBean("重要不紧急", "notUrgent", false));
        urgentList.add(new TimeScreenContentBean("不重要不紧急", "notUrgentNotImp", false));

        screenBean.setUrgentList(urgentList);
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        // Editor-action and text-change handling go to separate listener objects that hold this
        // activity.
        edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        edtSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @OnClick({R.id.tvClose, R.id.llSearchTip, R.id.tvClear, R.id.tvScreen, R.id.tvLabel, R.id.ivLable, R.id.ivScreen})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClose:
                KeyboardUtils.hideKeyboard(v);
                finish();
                break;
            case R.id.llSearchTip:
                KeyboardUtils.hideKeyboard(v);
                saveHistoryAndSearch();
                break;
            case R.id.tvClear:
                KeyboardUtils.hideKeyboard(v);
                // History is cleared only through the confirm dialog's listener, not directly
                // here.
                CommonUtils.showDeleteConfirm(mContext, new HistoryClearConfirmListener(this));
                break;
            case R.id.tvScreen:
            case R.id.ivScreen:
                // The popup is created on the first tap and reused afterwards, so it keeps working
                // on the same screenBean each time.
                if (screenPopup == null) {
                    screenPopup = new TimeScreenPopup(mContext, screenBean);
                    // The selections must be copied into the filter fields before the search
                    // starts, because requestTimeAxis reads those fields.
                    screenPopup.setOnConfirmListener(() -> {
                        collectScreenFilters();
                        saveHistoryAndSearch();
                    });
                    screenPopup.setOnShowListener(isShow -> {
                        if (isShow) {
                            tvScreen.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                            ivScreen.setImageResource(R.mipmap.ic_screen_green);
                        } else {
                            tvScreen.setTextColor(mContext.getResources().getColor(R.color.time_search_text_selected));
                            ivScreen.setImageResource(R.mipmap.ic_screen_gray);
                        }
                    });
                }
                // If the keyboard is showing, it is hidden first and the popup toggles 500 ms
                // later; otherwise the popup toggles at once.
                if (KeyboardUtils.isKeyboardVisible(mContext, v)) {
                    //收起键盘
                    KeyboardUtils.hideKeyboard(v);
                    new Handler().postDelayed(() ->
                                    screenPopup.toggle(v)
                            , 500);
                } else {
                    screenPopup.toggle(v);
                }
                break;
            case R.id.tvLabel:
            case R.id.ivLable:
                if (labelPopup == null) {
                    // Built over labelNames with position 0 as its starting choice.
                    labelPopup = new TimeLabelPopup(mContext, labelNames, 0);
                    // On dismiss the label controls turn gray again, and a search runs only if the
                    // chosen label differs from the current filter. Example: choosing position 0
                    // while no label is set gives "" twice, so no request is made.
                    labelPopup.setOnDismissListener(position -> {
                        tvLabel.setTextColor(mContext.getResources().getColor(R.color.time_search_text_selected));
                        ivLable.setImageResource(R.mipmap.ic_gray_down_small);
                        String label = labelNames.get(position);
                        if (position == 0) label = "";
                        if (!labelFilter.equals(label)) {
                            labelFilter = label;
                            saveHistoryAndSearch();
                        }
                    });
                }
                if (KeyboardUtils.isKeyboardVisible(mContext, v)) {
                    //收起键盘
                    KeyboardUtils.hideKeyboard(v);
                    new Handler().postDelayed(() -> {
                        labelPopup.toggle(v);
                        // The controls are highlighted green on each toggle, and the dismiss
                        // listener turns them gray again.
                        tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                        ivLable.setImageResource(R.mipmap.ic_expert_up_green);
                    }, 500);
                } else {
                    labelPopup.toggle(v);
                    tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
                    ivLable.setImageResource(R.mipmap.ic_expert_up_green);
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays disabled while the next page loads, and showSearchResult or
        // showErrorTip turns it back on. The follow-up runs 1 s later through
        // PageIncrementRunnable.
        mRefreshLayout.setEnabled(false);
        mRecyclerView.postDelayed(new PageIncrementRunnable(this)
                , 1000);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reload is deferred by 1 s through ResetPageRunnable.
        new Handler().postDelayed(new ResetPageRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        // Shows the loading state, then requests results with the current filters, text and page.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestTimeAxis();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // Refresh is turned back on and ended as failed, so a failed load-more does not leave
        // refresh disabled.
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.finishRefresh(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showSearchResult(BasePageList<TimeAxisListBean> result) {
        // Page 1 replaces the list and later pages append to it.
        if (currentPage == 1) {
            timeAxisList.clear();
        }
        timeAxisList.addAll(result.getData());
        adapter.notifyDataSetChanged();
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.finishRefresh(true);
        // totalPage arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. Example: currentPage 2 with totalPage "2" ends load-more, while
        // currentPage 1 with "3" completes this load and keeps load-more enabled.
        if (currentPage >= Integer.parseInt(result.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TimeSearchActivity.class));
    }

    @Override
    public void showLabels(BaseList<String> result) {
        // Server labels are appended after the no-limit entry, and the popup is refreshed if it
        // has already been created.
        for (String label : result.getData()) {
            labelNames.add(label);
        }
        if (labelPopup != null) {
            labelPopup.refresh();
        }
    }
}
