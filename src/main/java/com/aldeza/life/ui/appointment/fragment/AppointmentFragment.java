/*
 * Shows the user's appointment timeline as a list paged in two directions. Pull-down refresh
 * fetches front pages (overPage) and inserts them at the top, while scrolling to the end fetches
 * after pages and appends them. Every trigger changes the shared afterPage, overPage and status
 * fields and then calls loadAppointments. showAppointList merges each response, recomputes which
 * rows show a date header, and enables or disables each direction from the server's page counts.
 * Bus events and the reload callbacks reset both counters to 1, so the next response replaces the
 * list.
 */
package com.aldeza.life.ui.appointment.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.util.JsonUtils;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.aldeza.life.R;
import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.rxbus.AfterApptRxbus;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.activity.ApptSearchActivity;
import com.aldeza.life.ui.appointment.adapter.AppointmentAdapter;
import com.aldeza.life.ui.appointment.contract.AppointContract;
import com.aldeza.life.ui.appointment.presenter.AppointmentPresenter;
import com.aldeza.life.ui.appointment.model.AppointmentModel;
import com.aldeza.life.widget.AppointClassifyPopup;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentFragment extends BaseFragment<AppointmentPresenter, AppointmentModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AppointContract.AppointmentView {


    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.iv_select_appoint_classfy)
    AppCompatImageView mImageView;

    private int afterPage = 1;      //后页数，上拉加载更多时加一
    private int overPage = 1;       //前页数，下拉刷新时加一
    private String status = "0";            //0: 加载后页，1: 加载前页
    private AppointmentAdapter mAdapter;

    /**
     * Set true by pull-down and false by load-more. showAppointList combines it with overPage > 1
     * to decide between prepending front items and appending after items.
     */
    private boolean isRefreshing; //是否正在刷新

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_appointment;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("时间轴");
        mTitleBar.setBackVisibility(false);
        mTitleBar.setRightImagVisibility(true);
        mTitleBar.setRightImagSrc(R.mipmap.ic_search_white);

        // The adapter starts empty; the first response replaces its data through setNewData.
        mAdapter = new AppointmentAdapter(new ArrayList<>());
        mSwipeLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The initial fetch runs with both pages at 1 and status "0", so its result takes the
        // first-load path.
        onReload();


        //预约搜索
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApptSearchActivity.launch(mContext);
            }
        });
        //接收状态更变的消息
        mRxManager.on("appt_state_update", new Action1<RefreshRxbus>() {
            @Override
            public void call(RefreshRxbus refreshRxbus) {
                // Resetting both counters makes the next response take the first-load path and
                // replace the list; unlike appt_search, no loading tip is shown.
                overPage=1;
                afterPage=1;
                status = "0";
                loadAppointments();
            }
        });
        //预约搜索刷新
        mRxManager.on("appt_search", new Action1<RefreshRxbus>() {
            @Override
            public void call(RefreshRxbus refreshRxbus) {
                mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
                overPage=1;
                afterPage=1;
                status = "0";
                loadAppointments();
            }
        });
        //处理预约操作
        mRxManager.on("after_appoint", new Action1<AfterApptRxbus>() {
            @Override
            public void call(AfterApptRxbus afterApptRxbus) {
                // Action names are matched exactly; a name not listed here does nothing.
                switch (afterApptRxbus.getName()){
                    case "完成预约":
                        finishAppoint(afterApptRxbus.getAid());
                        break;
                    case "取消预约":
                        cancelAppoint(afterApptRxbus.getAid());
                        break;
                    case "取消申请":
                        cancelAppoint(afterApptRxbus.getAid());
                        break;
                    case "同意":
                        cancelAppoint(afterApptRxbus.getAid());
                        break;
                    case "拒绝":
                        rejectAppoint(afterApptRxbus.getAid());
                        break;
                }

            }
        });
    }




    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadAppointments();
    }

    public void loadAppointments() {
        // The request carries a page size of 10, overPage as uppages, afterPage as downpages, and
        // status. Example: one pull-down from the initial state sends uppages=2, downpages=1,
        // status=1.
        Map<String, String> params = new HashMap<>();
        params.put("pagesizes", "10");
        params.put("uppages", String.valueOf(overPage));
        params.put("downpages", String.valueOf(afterPage));
        params.put("status", status);
        mPresenter.getAppointList(params);
    }

    /**
     * 取消申请
     */
    private void cancelAppoint(String aid) {
        // The aid is the only parameter sent.
        HashMap<String,String> params = new HashMap<>();
        params.put("aid",aid);
        mPresenter.cancelAppoint(params);
    }

    /**
     * 我不同意
     */
    private void rejectAppoint(String aid) {
        HashMap<String,String> params = new HashMap<>();
        params.put("aid",aid);
        mPresenter.rejectAppoint(params);
    }

    /**
     * 完成预约
     */
    private void finishAppoint(String aid) {
        HashMap<String,String> params = new HashMap<>();
        params.put("aid",aid);
        mPresenter.finishAppoint(params);
    }

    @Override
    public void showAppointList(AppointListEntity result) {
        // First load: the front items are round-tripped through JSON into the adapter's element
        // type, inserted before the after items in the response's own list, and the view scrolls
        // to the first after item. Example: 3 front and 5 after items give 8 rows, scrolled to
        // position 3.
        if (afterPage == 1&&overPage==1) {//first load
            ArrayList<AppointListEntity.DataBeanXX.AfterAppointBean> listEntityList = (ArrayList<AppointListEntity.DataBeanXX.AfterAppointBean>) JsonUtils.fromJsonType(JsonUtils.toJson(result.getData().getOverAppoint()), new TypeToken<List<AppointListEntity.DataBeanXX.AfterAppointBean>>() {
            }.getType());
            result.getData().getAfterAppoint().addAll(0,listEntityList);
            mAdapter.setNewData(result.getData().getAfterAppoint());
            int size = listEntityList.size();
            mRecyclerView.scrollToPosition(size);
        }else { //please load more or refresh
            // Prepending happens only during a pull-down past the first front page; every other
            // response appends its after items.
            if (overPage > 1 && isRefreshing){
                ArrayList<AppointListEntity.DataBeanXX.AfterAppointBean> listEntityList =
                        (ArrayList<AppointListEntity.DataBeanXX.AfterAppointBean>) JsonUtils.fromJsonType(JsonUtils.toJson(result.getData().getOverAppoint()), new TypeToken<List<AppointListEntity.DataBeanXX.AfterAppointBean>>() {
                        }.getType());
                // Scrolling to the top keeps the newly inserted rows in view.
                mAdapter.addData(0,listEntityList);
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }else {
                mAdapter.addData(result.getData().getAfterAppoint());
            }
        }

        // Date headers: row 0 always shows one, and each later row shows one only when its date
        // differs from the previous row's. Example: dates A, A, B give true, false, true. The
        // whole list is recomputed because prepended rows change their neighbours.
        for (int i = 0; i <  mAdapter.getData().size(); i++) {
            if (i ==0){
                  mAdapter.getItem(i).setShow(true);
            }else {
                String date_1 =  mAdapter.getItem(i).getDate();
                String date_2 =  mAdapter.getItem(i-1).getDate();
                if (date_1.equals(date_2)){
                    mAdapter.getItem(i).setShow(false);
                }else {
                    mAdapter.getItem(i).setShow(true);
                }
            }
        }

        // A full refresh is needed because setShow changed items in place without notifying the
        // adapter.
        mAdapter.notifyDataSetChanged();

//        获取后页最大页数
        if (afterPage>=Integer.parseInt(result.getAfterPage())){
            // Reached when afterPage is at least the server's after-page count, parsed from a
            // string. Example: afterPage 2 with a count of "2" ends load-more; otherwise the
            // current load completes and load-more stays enabled.
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
            mAdapter.setEnableLoadMore(true);
        }
//        获取前页页数
        if (overPage>=Integer.parseInt(result.getOverPage())){
            // Pull-down is turned off once overPage reaches the server's front-page count.
            // Otherwise it is re-enabled, undoing onLoadMoreRequested's disable, and its spinner
            // is stopped.
            mSwipeLayout.setEnabled(false);
        }else {
            mSwipeLayout.setEnabled(true);
            mSwipeLayout.setRefreshing(false);
        }

    }


    @Override
    public void reloadOnAppointChange() {
        // Same reset as the bus handlers, with the loading tip shown first.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        overPage=1;
        afterPage=1;
        status = "0";
        loadAppointments();
    }

    @Override
    public void reloadOnSearch() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        overPage=1;
        afterPage=1;
        status = "0";
        loadAppointments();
    }

    @Override
    public void reloadOnStateChange() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        overPage=1;
        afterPage=1;
        status = "0";
        loadAppointments();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        // Only the error state is shown; msg is not displayed.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }


    @Override
    public void onRefresh() {
        // The flag is set before the delay so the response is handled as a prepend.
        isRefreshing = true;
        // After one second, overPage goes up by one (1 becomes 2 on the first pull) and status "1"
        // asks for front pages.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                overPage++;
                status = "1";
                loadAppointments();
            }
        }, 1000);

    }

    @Override
    public void onLoadMoreRequested() {
        isRefreshing = false;
        // Pull-down is blocked while more items load; showAppointList turns it back on when front
        // pages remain.
        mSwipeLayout.setEnabled(false);
        // After one second, afterPage goes up by one and status "0" asks for after pages.
        mRecyclerView.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          afterPage++;
                          status = "0";
                          loadAppointments();
                      }

        }, 1000);

    }

    @OnClick({R.id.iv_select_appoint_classfy,R.id.tv_mine_appt,R.id.tv_appt_mine})
    public void onClick(View v) {
        // Only the classify icon acts; the other two bound ids fall to default and do nothing.
        switch (v.getId()) {
            case R.id.iv_select_appoint_classfy://弹出Popwindow
                AppointClassifyPopup appointClassifyPopup = new AppointClassifyPopup();
                appointClassifyPopup.show(mContext);
                break;
            default:
                break;
        }
    }


}
