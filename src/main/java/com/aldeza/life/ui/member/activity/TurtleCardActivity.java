/*
 * Lists cards as a paged list, filtered by a state value from the launching intent, with a summary
 * row first built from the response counts. initView sets the state and calls onReload, which
 * rebuilds the list, adapter and listeners and requests page 1 while initialLoad is still set.
 * Replies arrive in showTurtleCard, which replaces or appends rows and tells the adapter whether
 * pages remain. Swipe refresh resets currentPage and load-more advances it before calling
 * requestCards, each after a one-second delay.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.TurtleCard;
import com.aldeza.life.contract.member.TurtleCardListView;
import com.aldeza.life.presenter.member.TurtleCardPresenter;
import com.aldeza.life.ui.member.adapter.TurtleCardAdapter;
import com.aldeza.life.ui.member.model.TurtleCardModel;
import com.aldeza.life.widget.MenuPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  感恩福龟卡
 */
public class TurtleCardActivity extends BaseActivity<TurtleCardPresenter, TurtleCardModel> implements TurtleCardListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    List<TurtleCard.DataBean.CardListBean> cardList;
    private TurtleCardAdapter adapter;
    private boolean dataLoaded = false;
    /**
     * True only until the first requestCards call. After that, initData skips the request, so a
     * later onReload rebuilds the adapter without fetching.
     */
    private boolean initialLoad;
    private boolean requesting;

    /**
     * The 1-based page number is sent as "pages". Page 1 also gets the summary row in
     * showTurtleCard.
     */
    int currentPage = 1;
    /**
     * Sent with every request. It defaults to 0 when the intent has no "state" extra.
     */
    int cardState = 0;

    MenuPopupWindow cardDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turtel_card;
    }

    final void refreshData() {
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            currentPage = 1;
            requestCards(true);
        }
    }, 1000L);
    }

    private void initData() {
        if (initialLoad) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            requestCards(false);
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("感恩福龟卡");
        mTitleBar.setRightImagSrc(R.drawable.ic_card_gif);
        // Swipe refresh stays off until the first reply has been shown, when showTurtleCard turns
        // it on.
        mSwipeLayout.setEnabled(false);
        // Must be set before onReload so that initData issues the first request.
        initialLoad = true;
        cardState = getIntent().getIntExtra("state", 0);
        onReload();
        // The chosen menu row opens collecting or sets the state filter and restarts at page 1.
        cardDialog = new MenuPopupWindow(this, new TurtleCardTabListener(this));
        mTitleBar.setOnRightImagListener(v ->
                cardDialog.showAsDropDown(mTitleBar, 0, mTitleBar.getHeight()));
        // TurtleCardCollectActivity posts this event after a successful collect.
        mRxManager.on("turtle_card_refresh", new TurtleCardRefreshConsumer(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // Disables swipe refresh while the next page loads, and showTurtleCard re-enables it.
        mSwipeLayout.setEnabled(false);
        mRecyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPage++;
                requestCards(false);
            }
        }, 1000L);
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled during the refresh so that both paths can't fetch at once.
        // showTurtleCard re-enables it while pages remain.
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPage = 1;
                requestCards(true);
            }
        }, 1000L);
    }

    @Override
    public void onReload() {
        // A fresh list and adapter are created on each call, so rows from an earlier load are
        // dropped.
        cardList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerview.setLayoutManager(layoutManager);
        adapter = new TurtleCardAdapter(cardList);
        adapter.setOnLoadMoreListener(this, mRecyclerview);
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new TurtleCardItemClickListener(this));
        initData();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String error) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * The state filter is stored under the "state" key, which initView reads back.
     */
    public static void start(Context context, int state) {
        Intent starter = new Intent(context, TurtleCardActivity.class);
        starter.putExtra("state", state);
        context.startActivity(starter);
    }

    /**
     * The refresh flag goes to the presenter unchanged. It is true on the refresh paths and false
     * for the first load and load-more.
     */
    void requestCards(boolean refresh) {
        initialLoad = false;
        requesting = true;
        Map<String, String> params = new HashMap<>();
        params.put("pages", String.valueOf(currentPage));
        params.put("pageSizes", "10");
        params.put("state", String.valueOf(cardState));
        mPresenter.loadTurtleCards(params, refresh);
    }

    @Override
    public void showTurtleCard(TurtleCard cardBean) {
        // On page 1, the list is rebuilt with a summary row from the total and unreceived counts,
        // followed by that page's cards. The list therefore holds one more row than the server
        // returned.
        if (currentPage == 1) {
            cardList.clear();
            cardList.add(new TurtleCard.DataBean.CardListBean(1,
                    cardBean.getData().getCardsCount(), cardBean.getData().getUnReceiveCount()));
            cardList.addAll(cardBean.getData().getCardList());
        } else {
            cardList.addAll(cardBean.getData().getCardList());
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // The total arrives as a string. With a total of "2", page 1 re-enables load-more and page
        // 2 calls loadMoreEnd.
        if (currentPage >= Integer.parseInt(cardBean.getTotalPage())) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(true);
        }
    }
}
