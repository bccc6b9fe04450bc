/*
 * Shows a paged, swipe-refreshable list of an expert's time topics and lets the user pick one
 * through a consult dialog. Refresh and load-more gestures run delayed tasks that set pageNum and
 * call loadData, which asks the presenter for that page. pageNum is the shared state: page 1
 * replaces timeList, and any later page appends to it. Confirming the dialog posts the chosen
 * topic, consult type and duration on the time_topic_select event.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseFragment;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.contract.market.ExpertMarketView;
import com.aldeza.life.presenter.market.ExpertMarketPresenterImpl;
import com.aldeza.life.ui.market.model.ExpertMarketModel;
import com.aldeza.life.ui.timeaxis.adapter.ExpertTopicSelectAdapter;
import com.aldeza.life.widget.ConsultTimeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertTopicSelectFragment extends BaseFragment<ExpertMarketPresenterImpl, ExpertMarketModel>
    implements ExpertMarketView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  @Bind(R.id.time_recycler) RecyclerView mRecyclerView;
  @Bind(R.id.swipe_time_topic) SwipeRefreshLayout mSwipeLayout;

  private ExpertTopicSelectAdapter adapter;
  /**
   * The consult dialog receives this list only when it is created on the first item click.
   */
  private List<TimeSelectTopicBean> selectedTopics;

  /**
   * 1-based page index shared with ExpertTopicRefreshTask and ExpertTopicLoadMoreTask, which reset
   * or increment it before calling loadData.
   */
  int pageNum = 1;
  /**
   * Set in initView from the "emcId" argument. It becomes null if the bundle lacks that key.
   */
  private String emcId = "";
  private List<HomeMarketBean.TimeBean> timeList = new ArrayList<>();
  /**
   * The sort flags and price bounds are sent as they are on every request, and nothing in this
   * class changes them.
   */
  private String reservationSortFlag = "0";
  private String timeSortFlag = "0";
  private String minPrice = "";
  private String maxPrice = "";

  /**
   * Sends the current filters with page pageNum and a fixed page size of 10. The list only changes
   * when showExpertMarkets is called back.
   */
  final void loadData() {
    Map<String, String> map = new HashMap<>();
    map.put("emcId", emcId);
    map.put("isReservationSort", reservationSortFlag);
    map.put("isTimeSort", timeSortFlag);
    map.put("minPrice", minPrice);
    map.put("maxPrice", maxPrice);
    map.put("pages", String.valueOf(pageNum));
    map.put("pageSizes", "10");
    mPresenter.loadExpertMarket(map);
  }

  @Override protected void initView() {
    Bundle arguments = getArguments();
    if(arguments != null) {
      emcId = arguments.getString("emcId");
    }
    mSwipeLayout.setOnRefreshListener(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // The adapter is built on timeList itself, so showExpertMarkets only has to change the list
    // and notify.
    adapter = new ExpertTopicSelectAdapter(timeList);
    // Load-more is tied to mRecyclerView so the adapter can tell when the list end is reached.
    adapter.setOnLoadMoreListener(this, mRecyclerView);
    adapter.setOnItemClickListener((adapter, view, position) -> {
      // position indexes timeList directly, because the adapter shows that same list.
      HomeMarketBean.TimeBean topic = timeList.get(position);

      // The dialog is created once and reused for later selections
      if(topicDialog == null) {
        topicDialog = new ConsultTimeDialog(mContext, topic, selectedTopics);
        // The confirm listener is attached only once, together with the dialog, and posts a new
        // TimeSelectTopicBean for each confirm.
        topicDialog.setOnConfirmListener((topic1, consultType, duration) -> {
          TimeSelectTopicBean selectTopicBean = new TimeSelectTopicBean();
          selectTopicBean.setTopic(topic1);
          selectTopicBean.setConsultType(consultType);
          selectTopicBean.setDuration(duration);
          mRxManager.post("time_topic_select", selectTopicBean);
        });
      }else {
        topicDialog.setTopic(topic);
      }

      topicDialog.show();
    });
    mRecyclerView.setAdapter(adapter);

    // Loads the first page, since pageNum starts at 1.
    onReload();
  }

  ConsultTimeDialog topicDialog;

  @Override protected int getLayoutResource() {
    return R.layout.fragment_expert_topic_list;
  }

  /**
   * Page 1 clears the list before appending, so a refresh replaces the old rows.
   */
  @Override public void showExpertMarkets(BasePageList<HomeMarketBean.TimeBean> pageList) {
    if(pageNum == 1) {
      timeList.clear();
    }

    timeList.addAll(pageList.getData());
    adapter.notifyDataSetChanged();
    // Re-enables swipe refresh, which onLoadMoreRequested turned off, and stops the refresh
    // spinner.
    mSwipeLayout.setEnabled(true);
    mSwipeLayout.setRefreshing(false);

    // getTotalPage is a string parsed as an int. For example, with total "3", pages 1 and 2 call
    // loadMoreComplete and re-enable load-more, and page 3 calls loadMoreEnd.
    if(pageNum >= Integer.parseInt(pageList.getTotalPage())) {
      adapter.loadMoreEnd();
    } else {
      adapter.loadMoreComplete();
      adapter.setEnableLoadMore(true);
    }
  }

  /**
   * Swipe is disabled so a refresh cannot reset pageNum while the next page is pending. The fetch
   * starts after one second.
   */
  @Override public void onLoadMoreRequested() {
    mSwipeLayout.setEnabled(false);
    mRecyclerView.postDelayed(new ExpertTopicLoadMoreTask(this), 1000);
  }

  /**
   * Load-more stays disabled after a refresh until a page that is not the last one arrives. The
   * page reset and fetch run one second later.
   */
  @Override public void onRefresh() {
    adapter.setEnableLoadMore(false);
    new Handler().postDelayed(new ExpertTopicRefreshTask(this), 1000);
  }

  /**
   * Reloads the current page, which is page 1 only until load-more has advanced pageNum.
   */
  @Override public void onReload() {
    mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
    loadData();
  }

  @Override public void showEmptyTip() {
    mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
  }

  /**
   * Restores swipe and stops the spinner here too, so a failed refresh or load-more does not leave
   * swipe disabled.
   */
  @Override public void showErrorTip(String s) {
    mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    mSwipeLayout.setEnabled(true);
    mSwipeLayout.setRefreshing(false);
  }

  @Override public void stopLoading() {
    mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
  }

  /**
   * Passes emcId in the arguments bundle so that initView can read it.
   */
  public static ExpertTopicSelectFragment newInstance(String emcId) {
    ExpertTopicSelectFragment fragment = new ExpertTopicSelectFragment();
    Bundle bundle = new Bundle();
    bundle.putString("emcId", emcId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public void setSelectedTopics(List<TimeSelectTopicBean> selectedTopics) {
    this.selectedTopics = selectedTopics;
  }
}
