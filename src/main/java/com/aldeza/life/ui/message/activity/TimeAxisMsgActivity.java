/*
 * Shows timeline messages as a paged, bottom-anchored list whose items open a web detail page, and
 * fetches another page on pull-to-refresh. initView builds the list and requests the current page.
 * The presenter replies through showTimeAxisMsgs, showEmptyTip or showErrorTip, and the shared
 * page field decides whether a result replaces the list or extends it.
 */
package com.aldeza.life.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.ui.message.presenter.TimeAxisPresenter;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisMsgBean;
import com.aldeza.life.message.TimeAxisMsgView;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.message.adapter.TimeAxisMsgAdapter;
import com.aldeza.life.ui.message.model.TimeAxisMsgModel;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAxisMsgActivity extends BaseActivity<TimeAxisPresenter, TimeAxisMsgModel> implements TimeAxisMsgView, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    TimeAxisMsgAdapter adapter;

    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_axis_msg;
    }

    /**
     * Asks for ten timeline-category messages of the current page.
     */
    final void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("page", String.valueOf(page));
        params.put("classify", "TimeLine");
        mPresenter.loadTimeAxisPage(params);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("时间轴");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TimeAxisMsgAdapter(new ArrayList<>());
        // A click reads the flattened item at that position and opens the detail web page keyed by
        // its tlid.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TimeAxisMsgBean.SublistBean bean = (TimeAxisMsgBean.SublistBean) adapter.getData().get(position);
            Map<String, String> params = new HashMap<>();
            params.put("tlid", bean.getTlid());
            HttpWebActivity.start(mContext, "time_axis_detail", "详情信息", params);
        });
        mSwipeLayout.setOnRefreshListener(this);
        // This reversed vertical manager replaces the one set above, so only this one takes
        // effect.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        onReload();
        // Clears the unread count for this category as soon as the screen opens, before any data
        // arrives.
        UnreadMessageHelper.clearUnreadByType("TimeAxis");
    }

    @Override
    public void onRefresh() {
        // The layout stays disabled until a result or an error re-enables it, so a pull cannot
        // queue a second delayed task.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new TimeAxisMsgLoadMoreTask(this), 1000);
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    @Override
    public void showTimeAxisMsgs(BasePageList<TimeAxisMsgBean> pageList) {
        // Each group's items are flattened in order and stamped with the group's time; only the
        // last item of a group shows it, so a two-item group yields false then true.
        List<TimeAxisMsgBean.SublistBean> list = new ArrayList<>();
        for (int i = 0; i < pageList.getData().size(); i++) {
            TimeAxisMsgBean msgBean = pageList.getData().get(i);
            for (int j = 0; j < msgBean.getSublist().size(); j++) {
                TimeAxisMsgBean.SublistBean subBean = msgBean.getSublist().get(j);
                if (j == (msgBean.getSublist().size() - 1)) {
                    subBean.showTime(true);
                } else {
                    subBean.showTime(false);
                }
                subBean.setShowTime(msgBean.getShowtime());
                list.add(subBean);
            }
        }
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            // Scrolling to the size before the append brings the first new item into view: 20
            // shown plus 10 added scrolls to position 20.
            int position = adapter.getData().size();
            adapter.addData(list);
            mRecyclerView.scrollToPosition(position);
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // Reaching the reported total disables pulling; a total that is not a plain integer makes
        // parseInt throw.
        if (page >= Integer.parseInt(pageList.getTotalPage())) {
            mSwipeLayout.setEnabled(false);
        }
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        // Stopping the spinner and re-enabling pulling lets the user retry after a failure.
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TimeAxisMsgActivity.class);
        // NEW_TASK allows launching from a non-activity context, and CLEAR_TOP finishes any
        // activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
