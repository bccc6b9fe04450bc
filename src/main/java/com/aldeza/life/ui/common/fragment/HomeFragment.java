/*
 * Builds the home screen as one RecyclerView whose sections are separate vlayout sub-adapters
 * joined by a DelegateAdapter. initView sets up the layout manager and pull-to-refresh and then
 * calls onReload, which asks the presenter for the home data. showHome stops the timers of the
 * previous banner and roll adapters and rebuilds the adapters list from scratch in display order.
 * Each call to showHome replaces the whole adapter set, and a successful answer like reloads the
 * page through onReload.
 */
package com.aldeza.life.ui.common.fragment;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.android.common.base.BaseFragment;
import com.android.common.util.ScreenUtils;
import com.android.common.widget.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaPurchaseBean;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.bean.HomeNavigationBean;
import com.aldeza.life.bean.HomeTabBean;
import com.aldeza.life.bean.ThumbsUpEntity;
import com.aldeza.life.contract.HomeView;
import com.aldeza.life.presenter.HomePresenter;
import com.aldeza.life.ui.common.activity.HomeSearchActivity;
import com.aldeza.life.ui.common.adapter.HomeAnswerAdapter;
import com.aldeza.life.ui.common.adapter.HomeBannerAdapter;
import com.aldeza.life.ui.common.adapter.HomeEvaluationAdapter;
import com.aldeza.life.ui.common.adapter.HomeNavigationAdapter;
import com.aldeza.life.ui.common.adapter.HomeRollAdapter;
import com.aldeza.life.ui.common.adapter.HomeTabAdapter;
import com.aldeza.life.ui.common.adapter.HomeTopicAdapter;
import com.aldeza.life.ui.common.model.HomeModel;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeView, OnRefreshListener {

    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created once in initView and reused by every DelegateAdapter that showHome builds.
     */
    private VirtualLayoutManager layoutManager;

    /**
     * Set in initView and cleared by onReload.
     */
    private boolean reloadPending = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initView() {

        ShadowDrawable.applyShadow(tvSearch, ScreenUtils.dp2px(5.0F)
                , getResources().getColor(R.color.c_1a8568f2), ScreenUtils.dp2px(8.0F), 0, 0);

        reloadPending = true;
        mSmartRefreshLayout.setOnRefreshListener(this);
        layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        
        // reloadPending was set just above, so this branch always runs and the first load starts
        // from initView.
        if (reloadPending) onReload();

    }

    @OnClick({R.id.tv_search})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.tv_search:
                HomeSearchActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onReload() {

        // Cleared here, so the flag stays true only until a load has started.
        reloadPending = false;

        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> params = new HashMap<>();
        mPresenter.home(params);

    }

    @Override
    public void onStop() {
        super.onStop();
        // After showHome the list always holds at least the banner and navigation adapters, so
        // index 1 exists. It holds the roll adapter only when rolls were present; otherwise it
        // holds the navigation adapter, which the instanceof check skips.
        if (adapters.size() > 0) {
            DelegateAdapter.Adapter bannerAdapter = adapters.get(0);
            if (bannerAdapter instanceof HomeBannerAdapter){
                ((HomeBannerAdapter)bannerAdapter).stopCarousel();
            }
            DelegateAdapter.Adapter rollAdapter = adapters.get(1);
            if (rollAdapter instanceof HomeRollAdapter){
                ((HomeRollAdapter)rollAdapter).cancelTimer();
            }
        }
    }

    /**
     * Holds the sub-adapters in display order: the banner at 0, the roll at 1 when present, then
     * the navigation grid, then a tab and list pair for each topic, for answers and for
     * evaluations. onStop and showHome depend on the first two positions.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    public void showHome(HomeBean homeBeans) {

        // The old banner carousel and roll timer are stopped before the list is dropped, because
        // nothing else keeps a reference that could stop them later.
        if (adapters.size() > 0) {
            DelegateAdapter.Adapter adapter = adapters.get(0);
            if (adapter instanceof HomeBannerAdapter) {
                ((HomeBannerAdapter) adapter).stopCarousel();
            }
            DelegateAdapter.Adapter oldRollAdapter = adapters.get(1);
            if (oldRollAdapter instanceof HomeRollAdapter) {
                ((HomeRollAdapter) oldRollAdapter).cancelTimer();
            }
            adapters.clear();
        }

        List<HomeBean.BannerBean> banners = homeBeans.getBanner();
        BaseLayoutHelper bannerLayoutHelper = new LinearLayoutHelper();
        // The banner section is a single item, and the whole banners list goes to that one item's
        // adapter.
        bannerLayoutHelper.setItemCount(1);

        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(mContext, bannerLayoutHelper, banners);
        adapters.add(bannerAdapter);

        List<HomeBean.RollBean> rolls = homeBeans.getRoll();
        // The roll section is added only when rolls is non-empty, and when it is skipped every
        // later section moves up one position.
        if (rolls.size() > 0) {
            BaseLayoutHelper rollLayoutHelper = new LinearLayoutHelper();
            rollLayoutHelper.setItemCount(1);
            HomeRollAdapter rollAdapter = new HomeRollAdapter(mContext, rollLayoutHelper, rolls);
            adapters.add(rollAdapter);
        }

        // In the order HomeNavigationClickListener maps positions to screens.
        List<HomeNavigationBean> navigationBeans = new ArrayList<>();
        navigationBeans.add(new HomeNavigationBean(R.drawable.nav_plan, R.string.home_plan));
        navigationBeans.add(new HomeNavigationBean(R.drawable.nav_test_paper, R.string.nav_test_paper));
        navigationBeans.add(new HomeNavigationBean(R.drawable.nav_point, R.string.nav_point));
        navigationBeans.add(new HomeNavigationBean(R.drawable.nav_evaluate, R.string.nav_evaluate));
        navigationBeans.add(new HomeNavigationBean(R.drawable.nav_expert, R.string.nav_expert));

        // Five columns for five entries give a single row of navigation icons.
        GridLayoutHelper navigationHelper = new GridLayoutHelper(5);
        navigationHelper.setItemCount(navigationBeans.size());
        HomeNavigationAdapter navigationAdapter = new HomeNavigationAdapter(mContext, navigationHelper, navigationBeans);
        adapters.add(navigationAdapter);

        List<HomeBean.ExpertTopicBean> topics = homeBeans.getExpertTopic();

        if (topics != null && topics.size() > 0) {
            for (int i = 0; i < topics.size(); i++) {
                HomeBean.ExpertTopicBean topic = topics.get(i);
                // A topic with an empty list gets neither a tab nor a list. For example, topic A
                // with 3 items and topic B with none add two adapters, a tab and a 3-item list,
                // both for A only.
                if (topic.getList().size() > 0) {
                    // 添加tab
                    LinearLayoutHelper topicTabLayoutHelper = new LinearLayoutHelper();
                    topicTabLayoutHelper.setItemCount(1);

                    // The topic tab carries the topic's emcid and name with type expert, while the
                    // answer and evaluation tabs below pass an empty id with types answer and
                    // evaluation.
                    HomeTabBean tabBean = new HomeTabBean(topic.getEmcid(), topic.getName(), "expert");

                    HomeTabAdapter tabAdapter = new HomeTabAdapter(mContext, topicTabLayoutHelper, tabBean);
                    adapters.add(tabAdapter);

                    // 添加列表
                    LinearLayoutHelper topicLayoutHelper = new LinearLayoutHelper();
                    topicLayoutHelper.setItemCount(topic.getList().size());

                    HomeTopicAdapter topicAdapter = new HomeTopicAdapter(mContext, topicLayoutHelper, topic.getList());
                    adapters.add(topicAdapter);
                }
            }
        }

        List<HomeBean.QuestionAnswerBean> answers = homeBeans.getQuestionAnswer();

        if (answers != null && answers.size() > 0) {
            LinearLayoutHelper answerTabLayoutHelper = new LinearLayoutHelper();
            answerTabLayoutHelper.setItemCount(1);
            HomeTabBean tabBean = new HomeTabBean("", "问答", "answer");
            HomeTabAdapter tabAdapter = new HomeTabAdapter(mContext, answerTabLayoutHelper, tabBean);
            adapters.add(tabAdapter);

            BaseLayoutHelper answerLayoutHelper = new LinearLayoutHelper();
            answerLayoutHelper.setItemCount(answers.size());
            HomeAnswerAdapter answerAdapter = new HomeAnswerAdapter(mContext, answerLayoutHelper, answers);
            // The liked answer's prid goes to answerLike. The reply reaches showAnswerLike, which
            // reloads the whole page.
            answerAdapter.setOnAnswerClickListener(prid -> {
                Map<String, String> params = new HashMap<>();
                params.put("prid", prid);
                mPresenter.answerLike(params);
            });
            adapters.add(answerAdapter);
        }

        // The evaluation items are named announcements here, and when present they form the last
        // section.
        List<EvaPurchaseBean> announcements = homeBeans.getEvaluation();

        if (announcements != null && announcements.size() > 0) {
            LinearLayoutHelper announcementsTabLayoutHelper = new LinearLayoutHelper();
            announcementsTabLayoutHelper.setItemCount(1);
            HomeTabBean tabBean = new HomeTabBean("", "测评", "evaluation");
            HomeTabAdapter tabAdapter = new HomeTabAdapter(mContext, announcementsTabLayoutHelper, tabBean);
            adapters.add(tabAdapter);

            BaseLayoutHelper announcementsLayoutHelper = new LinearLayoutHelper();
            announcementsLayoutHelper.setItemCount(announcements.size());
            HomeEvaluationAdapter evaluationAdapter = new HomeEvaluationAdapter(mContext, announcementsLayoutHelper, announcements);
            adapters.add(evaluationAdapter);
        }

        // Every response builds a new DelegateAdapter on the same layout manager and swaps it into
        // the RecyclerView, so no item-level updates are made.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        // Ends the pull-to-refresh animation as successful, as stopLoading also does.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showAnswerLike(ThumbsUpEntity thumbsUpEntity) {
        // Shows the message from the like reply, and then onReload fetches the data and rebuilds
        // the whole page.
        Toast.makeText(mContext, thumbsUpEntity.getMsg(), Toast.LENGTH_SHORT).show();
        onReload();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A new Handler bound to the current thread's looper runs HomeReloadRunnable after one
        // second, and the refresh animation is finished in stopLoading or showEmptyTip.
        new Handler().postDelayed(new HomeReloadRunnable(this), 1000);
    }
}
