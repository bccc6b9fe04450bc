/*
 * Shows a paged list of appointment notices, either those the user initiated or those received,
 * chosen by the type extra. initView sends logged-out users to login, sets up a reverse-ordered
 * RecyclerView and a swipe layout, then onReload shows the loading tip and initData asks
 * NoticePresenter for the current page. Replies arrive in showNotice, which flattens grouped
 * entries into ApptPushEntity rows and either replaces the list or appends to it depending on
 * page. A swipe posts a delayed ApptPushLoadMoreTask, and the swipe stays disabled while that is
 * pending and once the last page is reached.
 */
package com.aldeza.life.ui.message.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewPushEntity;
import com.aldeza.life.bean.ApptPushEntity;
import com.aldeza.life.ui.message.presenter.NoticePresenter;
import com.aldeza.life.message.NoticeView;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.message.adapter.ApptPushAdapter;
import com.aldeza.life.ui.message.model.ApptPushModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ApptPushActivity extends BaseActivity<NoticePresenter, ApptPushModel> implements NoticeView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for classify; the value "0" selects initiated appointments and any other
     * value selects received ones.
     */
    private static String TYPE_KEY = "type";
    private ApptPushAdapter adapter;
    /**
     * One-based page index. showNotice treats page 1 as a replacement and any higher page as an
     * append.
     */
    int page = 1;
    private String classify;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    private boolean loaded = false;

    final void initData() {
        Map<String, String> options = new HashMap<>();
        options.put("pageSize", "10");
        options.put("page", String.valueOf(page));
        // With "0" the request asks for FromAppoint; any other value, null included, asks for
        // ToAppoint.
        options.put("classify", "0".equals(classify) ? "FromAppoint" : "ToAppoint");
        mPresenter.loadNoticePage(options);
    }

    @Override
    protected void initView() {
        // A logged-out user is sent to login, and the early return skips all view setup, so
        // adapter stays null.
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(mContext);
            finish();
            return;
        }
        // The type extra must be present, because classify.equals is called on it directly on the
        // next line.
        classify = getIntent().getStringExtra(TYPE_KEY);
        if (classify.equals("0")) {
            mTitleBar.setTitleText("我发起的");
        } else {
            mTitleBar.setTitleText("我收到的");
        }
        adapter = new ApptPushAdapter(new ArrayList<ApptPushEntity>());
        mSwipeLayout.setOnRefreshListener(this);
        // The third argument reverses the layout, so item 0 sits at the bottom and later items
        // stack above it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ApptPushItemClickListener(this));
        // Issues the first request only after the adapter and listeners are in place, so the reply
        // always has an adapter to fill.
        onReload();
        mTitleBar.setOnBackListener(new ApptPushCloseListener(this));
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with is_appt_push, MainActivity is started first if it is not
        // already in the stack, so finishing does not leave the user with no screen. Every other
        // case just finishes.
        if (getIntent().getBooleanExtra("is_appt_push", false)) {
            if (!ActivityStack.getInstance().hasActivity(MainActivity.class)){
                MainActivity.start(mContext);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Disabling the swipe blocks a second trigger while the delayed task is pending;
        // showNotice or showErrorTip enables it again.
        mSwipeLayout.setEnabled(false);
        mRecyclerView.postDelayed(new ApptPushLoadMoreTask(this), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_push;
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
        // The swipe is reset only if a refresh was showing; otherwise its enabled state is left as
        // it is.
        if (mSwipeLayout.isRefreshing()) {
            mSwipeLayout.setRefreshing(false);
            mSwipeLayout.setEnabled(true);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showNotice(ApptNewPushEntity list) {
        // Each DataBean group adds its sublist entries in order, each one carrying the group's
        // showtime, and only the last entry of a group gets lastChild true. For example, groups of
        // sizes 2 and 1 give three rows flagged false, true, true.
        List<ApptPushEntity> array = new ArrayList<>();
        for (int i = 0; i < list.getData().size(); i++) {
            ApptNewPushEntity.DataBean object = list.getData().get(i);

            for (int j = 0; j < object.getSublist().size(); j++) {
                ApptNewPushEntity.DataBean.SublistBean sublistBean = object.getSublist().get(j);
                boolean lastChild = false;
                if (j == object.getSublist().size() - 1) {
                    lastChild = true;
                }
                array.add(new ApptPushEntity(sublistBean.getTime(), sublistBean.getTitle(),
                        sublistBean.getReservationholder(), sublistBean.getAid(),
                        sublistBean.getType(), sublistBean.getReservationperson(),
                        sublistBean.getAppointtime(), sublistBean.getAname(),
                        sublistBean.getBalance(), sublistBean.getState(),
                        sublistBean.getReserved(), sublistBean.getIsread(), object.getShowtime(), lastChild));
            }
        }
        if (page == 1) {
            adapter.setNewData(array);
        } else {
            // On later pages the old size is the index of the first new row. For example, with 10
            // rows already shown, adding 10 scrolls to position 10.
            int preSize = adapter.getData().size();
            adapter.addData(array);
            mRecyclerView.scrollToPosition(preSize);
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage arrives as a String and is parsed here; a non-numeric value throws
        // NumberFormatException. With page 3 of 3 the swipe is disabled, so no further page can be
        // triggered.
        if (page >= Integer.parseInt(list.getTotalPage())) {
            mSwipeLayout.setEnabled(false);
        }
    }
}
