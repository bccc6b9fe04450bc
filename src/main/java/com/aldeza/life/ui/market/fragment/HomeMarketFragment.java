/*
 * Builds the market home screen as one RecyclerView of stacked sections laid out by a
 * VirtualLayoutManager. initView wires pull-to-refresh and starts the first load through onReload,
 * which asks the presenter for the market home data. The presenter answers through showHomeMarket
 * or the empty, error and stopLoading callbacks. showHomeMarket rebuilds the adapters list on each
 * response in a fixed order: a carousel, a navigation grid, an optional meeting notice, then a
 * header and content pair for each non-empty investment, financing and expert list. onStart and
 * onStop start and stop the carousel's auto-scroll, relying on the carousel being the first
 * adapter.
 */
package com.aldeza.life.ui.market.fragment;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.android.common.base.BaseFragment;
import com.android.common.util.SpUtils;
import com.android.common.widget.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.bean.HomeMarketTabBean;
import com.aldeza.life.bean.HomeNavigationBean;
import com.aldeza.life.contract.market.HomeMarketView;
import com.aldeza.life.presenter.market.MarketHomePresenterImpl;
import com.aldeza.life.ui.market.adapter.HomeMarketCarouselAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketInveFinanceViewAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketInveViewAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketInvestmentAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketNavigationAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketNoticeAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketTabAdapter;
import com.aldeza.life.ui.market.adapter.HomeMarketTimeAdapter;
import com.aldeza.life.ui.market.model.HomeMarketClassifyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Deprecated
public class HomeMarketFragment extends BaseFragment<MarketHomePresenterImpl, HomeMarketClassifyModel> implements HomeMarketView, OnRefreshListener {
    @Bind(R.id.recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created once in initView and handed to each new DelegateAdapter, so every rebuilt list
     * shares this layout manager.
     */
    private VirtualLayoutManager layoutManager;
    /**
     * initView sets this flag just before testing it, so each initView call starts a load;
     * onReload clears it.
     */
    private boolean needsReload = false;
    /**
     * Section adapters in display order. After any response, index 0 holds the carousel, and
     * onStart, onStop and showHomeMarket depend on that for auto-scroll control.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.swipe_layout;
    }

    @Override
    protected void initView() {
        needsReload = true;
        mSmartRefreshLayout.setOnRefreshListener(this);

        layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        // Gives this RecyclerView its own pool of recycled views.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        if (needsReload) {
            onReload();
        }
    }

    @Override
    public void onReload() {
        needsReload = false;
        // Only showEmptyTip, showErrorTip and stopLoading in this class replace the loading state
        // set here.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        // The home request carries no parameters, but an empty map is still passed.
        Map<String, String> params = new HashMap<>();
        mPresenter.loadMarketHome(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Before the first response the list is empty, so nothing starts here.
        if (adapters.size() > 0) {
            DelegateAdapter.Adapter adapter = adapters.get(0);
            if (adapter instanceof HomeMarketCarouselAdapter) {
                ((HomeMarketCarouselAdapter) adapter).startAutoScroll();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart, so the carousel does not auto-scroll while the fragment is stopped.
        if (adapters.size() > 0) {
            DelegateAdapter.Adapter adapter = adapters.get(0);
            if (adapter instanceof HomeMarketCarouselAdapter) {
                ((HomeMarketCarouselAdapter) adapter).stopAutoScroll();
            }
        }
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        // An empty result still ends the pull-to-refresh as successful; only showErrorTip reports
        // a failed refresh.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // finishRefresh(false) ends the refresh header in its failure state.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        mSmartRefreshLayout.finishRefresh(true);
    }

    /** 刷新回调，延迟一秒后重新加载 **/
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The Handler attaches to the looper of the thread that calls onRefresh. The delayed task
        // calls onReload, so a refresh also puts the loading tip back into its loading state.
        new Handler().postDelayed(new HomeMarketReloadTask(this), 1000);
    }

    @Override
    public void showHomeMarket(HomeMarketBean bean) {

        // Auto-scroll on the old carousel is stopped before its adapter is dropped, so the
        // discarded carousel is not left scrolling.
        if (adapters.size() > 0) {
            DelegateAdapter.Adapter adapter = adapters.get(0);
            if (adapter instanceof HomeMarketCarouselAdapter) {
                ((HomeMarketCarouselAdapter) adapter).stopAutoScroll();
            }
            adapters.clear();
        }

        // The unread count arrives as text, for example "3", which stores 3 under msg_count.
        // parseInt throws NumberFormatException for null, empty or non-numeric text, and by then
        // the adapters have already been cleared.
        int count = Integer.parseInt(bean.getUnReadCount());
        SpUtils.putInt("msg_count", count);

        /** 轮播条 **/
        List<HomeMarketBean.CoverBean> cover = bean.getCover();
        // The whole carousel occupies a single item in a linear section.
        BaseLayoutHelper carouselHelper = new LinearLayoutHelper();
        carouselHelper.setItemCount(1);
        HomeMarketCarouselAdapter carouselAdapter = new HomeMarketCarouselAdapter(mContext, carouselHelper, cover);
        adapters.add(carouselAdapter);

        /** 固定的导航项 **/
        List<HomeNavigationBean> list = new ArrayList<>();
        list.add(new HomeNavigationBean(R.mipmap.ic_news, R.string.navigation_news));
        list.add(new HomeNavigationBean(R.mipmap.ic_learn, R.string.navigation_contest));
        list.add(new HomeNavigationBean(R.mipmap.ic_scan, R.string.navigation_scan));
        list.add(new HomeNavigationBean(R.mipmap.ic_gift, R.string.navigation_gift));
        list.add(new HomeNavigationBean(R.mipmap.tuig, R.string.navigation_user));
        // Five columns for five entries put every navigation item on one row. The item count
        // follows the list size, so a sixth entry would wrap onto a second row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
        gridLayoutHelper.setItemCount(list.size());
        HomeMarketNavigationAdapter navigationAdapter = new HomeMarketNavigationAdapter(mContext, gridLayoutHelper, list);
        adapters.add(navigationAdapter);

        /** 会议通知 **/
        HomeMarketBean.FanDiMeetingBean fanDiMeeting = bean.getFanDiMeeting();
        // fanDiMeeting itself is not null-checked, so the response must include it. The notice
        // section is added only when its web URL is non-empty.
        if (!TextUtils.isEmpty(fanDiMeeting.getWebUrl())) {
            LinearLayoutHelper noticeHelper = new LinearLayoutHelper();
            noticeHelper.setItemCount(1);
            HomeMarketNoticeAdapter noticeAdapter = new HomeMarketNoticeAdapter(mContext, noticeHelper, fanDiMeeting);
            adapters.add(noticeAdapter);
        }

        /** 招商市场 **/
        List<HomeMarketBean.MarketItemBean> merchants = bean.getMerchants();
        // Each market section adds two adapters, a one-item tab header and a one-item content
        // block. The section is skipped when its list is null or empty.
        if (merchants != null && merchants.size() > 0) {
            LinearLayoutHelper tabHelper = new LinearLayoutHelper();
            tabHelper.setItemCount(1);
            HomeMarketTabBean tabBean = new HomeMarketTabBean("investment", "招商市场");
            HomeMarketTabAdapter tabAdapter = new HomeMarketTabAdapter(mContext, tabHelper, tabBean);
            adapters.add(tabAdapter);

            LinearLayoutHelper investmentHelper = new LinearLayoutHelper();
            investmentHelper.setItemCount(1);
            // The inner view adapter receives every merchant, while the outer section counts them
            // as a single item.
            HomeMarketInveViewAdapter inveViewAdapter = new HomeMarketInveViewAdapter(merchants);
            HomeMarketInvestmentAdapter investmentAdapter = new HomeMarketInvestmentAdapter(mContext, investmentHelper, inveViewAdapter);
            adapters.add(investmentAdapter);
        }

        /** 投融资市场 **/
        List<HomeMarketBean.MarketItemBean> melting = bean.getMelting();
        if (melting != null && melting.size() > 0) {
            LinearLayoutHelper tabHelper = new LinearLayoutHelper();
            tabHelper.setItemCount(1);
            HomeMarketTabBean tabBean = new HomeMarketTabBean("investment_finance", "投融市场");
            HomeMarketTabAdapter tabAdapter = new HomeMarketTabAdapter(mContext, tabHelper, tabBean);
            adapters.add(tabAdapter);

            LinearLayoutHelper financeHelper = new LinearLayoutHelper();
            financeHelper.setItemCount(1);
            HomeMarketInveFinanceViewAdapter inveFinanceViewAdapter = new HomeMarketInveFinanceViewAdapter(melting);
            // Uses the same outer adapter type as the investment section; only the inner view
            // adapter differs.
            HomeMarketInvestmentAdapter financeAdapter = new HomeMarketInvestmentAdapter(mContext, financeHelper, inveFinanceViewAdapter);
            adapters.add(financeAdapter);
        }

        /** 专家市场**/
        List<HomeMarketBean.TimeBean> time = bean.getTime();
        if (time != null && time.size() > 0) {
            LinearLayoutHelper tabHelper = new LinearLayoutHelper();
            tabHelper.setItemCount(1);
            HomeMarketTabBean tabBean = new HomeMarketTabBean("time", "专家市场");
            HomeMarketTabAdapter tabAdapter = new HomeMarketTabAdapter(mContext, tabHelper, tabBean);
            adapters.add(tabAdapter);

            LinearLayoutHelper timeHelper = new LinearLayoutHelper();
            // Unlike the market sections, each expert takes its own row, so the item count equals
            // the list size; three experts give three rows under the header.
            timeHelper.setItemCount(time.size());
            HomeMarketTimeAdapter timeAdapter = new HomeMarketTimeAdapter(mContext, timeHelper, time);
            adapters.add(timeAdapter);
        }

        // A new DelegateAdapter is set on every response. setAdapter replaces the previous
        // adapter, so the list shows only the sections built in this call.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

}
