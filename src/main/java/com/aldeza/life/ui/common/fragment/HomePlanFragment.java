/*
 * Builds the plan home page as one RecyclerView made of stacked vlayout sections. A four-button
 * navigation grid comes first. Four more sections follow, each a one-row title tab and then its
 * items: reports in a two-column grid, experts in one row, asks in a list, and copies in a
 * two-column grid. initView installs the layout manager and a view pool, then starts the first
 * load through onReload. onReload asks the presenter for data, and the presenter answers through
 * showHomePlan or one of the tip methods. Pull-to-refresh posts a HomePlanReloadRunnable after a
 * one-second delay.
 */
package com.aldeza.life.ui.common.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.android.common.base.BaseFragment;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeNavigationBean;
import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.bean.HomePlanTabBean;
import com.aldeza.life.contract.HomePlanView;
import com.aldeza.life.presenter.PlanHomePresenter;
import com.aldeza.life.ui.common.activity.HomePlanSearchActivity;
import com.aldeza.life.ui.common.adapter.HomePlanAnswerAdapter;
import com.aldeza.life.ui.common.adapter.HomePlanCopywriteAdapter;
import com.aldeza.life.ui.common.adapter.HomePlanExpertAdapter;
import com.aldeza.life.ui.common.adapter.HomePlanNavigationAdapter;
import com.aldeza.life.ui.common.adapter.HomePlanReportAdapter;
import com.aldeza.life.ui.common.adapter.HomePlanTabAdapter;
import com.aldeza.life.ui.common.model.HomePlanModel;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

@Deprecated
public class HomePlanFragment extends BaseFragment<PlanHomePresenter, HomePlanModel> implements HomePlanView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * initView sets this to true and checks it right away, so the first load always starts from
     * initView. onReload sets it back to false.
     */
    private boolean autoLoad = false;

    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.tvSearch)
    TextView tvSearch;

    @OnClick({R.id.tvSearch})
    public void onClick(View v) {

        // Only the search text is handled, and tapping it opens the search screen.
        if (v.getId() == R.id.tvSearch) {
            HomePlanSearchActivity.start(mContext);
        }
    }

    /**
     * This is created in initView and passed to each new DelegateAdapter in showHomePlan, so
     * showHomePlan must not run before initView.
     */
    private VirtualLayoutManager layoutManager;

    /**
     * The list of sections is rebuilt from scratch on every showHomePlan call.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    public void showHomePlan(HomePlanBean planBean) {

        // Clearing first makes a refresh replace the sections instead of appending a second copy
        // of them.
        adapters.clear();

        // Java string concatenation shows "null" after the prefix if getHotName returns null.
        tvSearch.setText("大家正在搜：" + planBean.getHotName());

        // 导航按钮
        List<HomeNavigationBean> navigationList = new ArrayList<>();
        navigationList.add(new HomeNavigationBean(R.mipmap.icon_hind_report, R.string.self_report));
        navigationList.add(new HomeNavigationBean(R.mipmap.icon_hind_report_rank, R.string.report_rank));
        navigationList.add(new HomeNavigationBean(R.mipmap.icon_hind_index_fund, R.string.out_index_fund));
        navigationList.add(new HomeNavigationBean(R.mipmap.icon_hind_private_letter, R.string.private_letter));
        // This is a four-column grid despite the variable name, so the four navigation buttons
        // fill exactly one row.
        BaseLayoutHelper linearLayoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(4);
        // A vlayout helper claims exactly this many adapter positions, so the count must match the
        // list it lays out.
        linearLayoutHelper.setItemCount(navigationList.size());
        HomePlanNavigationAdapter navigationAdapter = new HomePlanNavigationAdapter(mContext, linearLayoutHelper, navigationList);
        adapters.add(navigationAdapter);

        // 精选调研报告
        List<HomePlanTabBean> tabList = new ArrayList<>();
        // Each section title is its own single-item list with one tab bean.
        tabList.add(new HomePlanTabBean("精选调研报告", "report"));
        BaseLayoutHelper linearLayoutHelper1 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        linearLayoutHelper1.setItemCount(tabList.size());
        HomePlanTabAdapter homePlanTabAdapter = new HomePlanTabAdapter(mContext, linearLayoutHelper1, tabList);
        adapters.add(homePlanTabAdapter);

        // 精选调研报告的 item
        List<HomePlanBean.SelectReportBean> reportList = planBean.getSelectReport();
        // The report grid has two columns, 15dp side margins, 15dp bottom padding and a 7dp gap,
        // so six reports lay out as three rows of two.
        com.alibaba.android.vlayout.layout.GridLayoutHelper reportLayoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
        reportLayoutHelper.setMarginLeft(ScreenUtils.dp2px(15));
        reportLayoutHelper.setMarginRight(ScreenUtils.dp2px(15));
        reportLayoutHelper.setPaddingBottom(ScreenUtils.dp2px(15));
        reportLayoutHelper.setGap(ScreenUtils.dp2px(7));
        // The list from getSelectReport must not be null, because calling size() on null throws a
        // NullPointerException.
        reportLayoutHelper.setItemCount(reportList.size());
        HomePlanReportAdapter reportAdapter = new HomePlanReportAdapter(mContext, reportLayoutHelper, reportList);
        adapters.add(reportAdapter);

        // 优选专家
        List<HomePlanTabBean> tabList2 = new ArrayList<>();
        tabList2.add(new HomePlanTabBean("优选专家", "expert"));
        BaseLayoutHelper linearLayoutHelper5 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        linearLayoutHelper5.setItemCount(tabList2.size());
        HomePlanTabAdapter homePlanTabAdapter3 = new HomePlanTabAdapter(mContext, linearLayoutHelper5, tabList2);
        adapters.add(homePlanTabAdapter3);

        // 优选专家的 item
        List<HomePlanBean.SelectExpertsBean> selectExpertsList = planBean.getSelectExperts();
        BaseLayoutHelper linearLayoutHelper6 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        // The count is fixed at 1 whatever the list size, so the whole expert list is handed to a
        // single item position.
        linearLayoutHelper6.setItemCount(1);
        HomePlanExpertAdapter expertAdapter = new HomePlanExpertAdapter(mContext, linearLayoutHelper6, selectExpertsList);
        adapters.add(expertAdapter);

        // 精选问问
        List<HomePlanTabBean> tabList1 = new ArrayList<>();
        tabList1.add(new HomePlanTabBean("精选问问", "answer"));
        BaseLayoutHelper linearLayoutHelper3 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        linearLayoutHelper3.setItemCount(tabList1.size());
        HomePlanTabAdapter homePlanTabAdapter1 = new HomePlanTabAdapter(mContext, linearLayoutHelper3, tabList1);
        adapters.add(homePlanTabAdapter1);

        // 精选问问 item
        List<HomePlanBean.SelectAskBean> selectAskBeanList = planBean.getSelectAsk();
        com.alibaba.android.vlayout.layout.LinearLayoutHelper linearLayoutHelper4 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        // The ask list gets one row per item.
        linearLayoutHelper4.setItemCount(selectAskBeanList.size());
        HomePlanAnswerAdapter answerAdapter = new HomePlanAnswerAdapter(mContext, linearLayoutHelper4, selectAskBeanList);
        adapters.add(answerAdapter);

        // 精选规划
        List<HomePlanTabBean> tabList3 = new ArrayList<>();
        tabList3.add(new HomePlanTabBean("精选规划", "copywrite"));
        BaseLayoutHelper linearLayoutHelper7 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        linearLayoutHelper7.setItemCount(tabList3.size());
        HomePlanTabAdapter homePlanTabAdapter4 = new HomePlanTabAdapter(mContext, linearLayoutHelper7, tabList3);
        adapters.add(homePlanTabAdapter4);

        // 精选规划 item
        List<HomePlanBean.SelectCopyBean> copyList = planBean.getSelectCopy();
        // The copy grid has two columns, 10dp side margins and no gap, so five copies take three
        // rows with the last row half filled.
        com.alibaba.android.vlayout.layout.GridLayoutHelper gridLayoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
        gridLayoutHelper.setItemCount(copyList.size());
        gridLayoutHelper.setMarginLeft(ScreenUtils.dp2px(10));
        gridLayoutHelper.setMarginRight(ScreenUtils.dp2px(10));
        HomePlanCopywriteAdapter copywriteAdapter = new HomePlanCopywriteAdapter(mContext, gridLayoutHelper, copyList);
        adapters.add(copywriteAdapter);

        // A new DelegateAdapter is built on each call and set on the RecyclerView, replacing the
        // previous adapter and its sections.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
        // Loaded data re-enables the swipe gesture and stops the refresh spinner.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_plan;
    }

    @Override
    protected void initView() {

        // 设置搜索框的阴影效果
        ShadowDrawable.applyShadow(tvSearch, ScreenUtils.dp2px(5), getResources().getColor(R.color.default_color_dealy), ScreenUtils.dp2px(8), 0, 0);

        autoLoad = true;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //设置vlayout的布局管理器
        layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置复用池大小
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 4);

        viewPool.setMaxRecycledViews(1, 4);

        viewPool.setMaxRecycledViews(2, 3);

        viewPool.setMaxRecycledViews(3, 3);

        viewPool.setMaxRecycledViews(4, 2);

        // This branch is always taken, because autoLoad was set to true just above.
        if (autoLoad) {
            onReload();
        }
    }

    @Override
    public void onRefresh() {
        // The Handler is created inside a refresh callback on the main thread, so the runnable
        // runs on the main thread one second (1000 ms) later.
        Handler handler = new Handler();
        handler.postDelayed(new HomePlanReloadRunnable(this), 1000);
    }

    @Override
    public void onReload() {
        // Shows the loading tip and sends the presenter an empty parameter map.
        autoLoad = false;
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> map = new HashMap<>();
        mPresenter.planHome(map);
    }

    @Override
    public void showEmptyTip() {
        // Only the tip state changes here, and the refresh spinner is left as it is.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // On error the spinner also stops, and the adapter from the last successful load stays on
        // screen.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        // Hides the loading tip once a request completes.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }
}
