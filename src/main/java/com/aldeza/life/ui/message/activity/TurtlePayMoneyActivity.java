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
import com.aldeza.life.message.GoldMsgView;
import com.aldeza.life.ui.message.presenter.GoldMsgPresenter;
import com.aldeza.life.bean.GoldMsgEntity;
import com.aldeza.life.ui.message.adapter.TurtlePayMoneyAdapter;
import com.aldeza.life.ui.message.model.TurtlePayMoneyModel;
import com.aldeza.life.utils.UnreadMessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gold-coin payment message list. The list is laid out in reverse, so a pull-down on the top edge
 * requests the next page rather than reloading page one.
 */
public class TurtlePayMoneyActivity extends BaseActivity<GoldMsgPresenter, TurtlePayMoneyModel> implements GoldMsgView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based page index sent with each request and compared with totalPage in showGoldMsg.
     */
    int pageNo=1;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    TurtlePayMoneyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tc_ac_turtle_pay_money;
    }

    /**
     * Requests one page of 10 records of the "Goldrecord" type for the current pageNo.
     */
    final void initData(){
        Map<String,String> param = new HashMap<>();
        param.put("pageSize", "10");
        param.put("page", String.valueOf(pageNo));
        param.put("classify", "Goldrecord");
        mPresenter.loadGoldMsgPage(param);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("龟币支付");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new TurtlePayMoneyAdapter(new ArrayList<GoldMsgEntity.DataBean.SublistBean>());
        mSwipeLayout.setOnRefreshListener(this);
        // reverseLayout is true, so item 0 sits at the bottom and later items stack upward.
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // Shows the loading tip and requests page pageNo, which is 1 when the screen opens.
        onReload();
        adapter.setOnItemClickListener(new TurtlePayMoneyItemClickListener(this));
        // Uses the same type key as the request, so unread counts are cleared for this list only.
        UnreadMessageHelper.clearUnreadByType("Goldrecord");
    }

    @Override
    public void onRefresh() {
        // Swiping stays disabled until showGoldMsg re-enables it, so a second pull cannot start
        // while a page is pending.
        mSwipeLayout.setEnabled(false);
        // Runs after a 1000 ms delay on the RecyclerView's handler.
        mRecyclerView.postDelayed(new TurtlePayMoneyLoadMoreTask(this),1000);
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
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TurtlePayMoneyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 显示“龟币消息”列表
     * @param info
     */
    @Override
    public void showGoldMsg(GoldMsgEntity info) {

        // Flattens the date groups into one list. In each group only the last sub-item gets
        // isshowtime true, and every item takes its group's showtime. For example, a group of 3
        // gives false, false, true. An empty group adds nothing.
        List<GoldMsgEntity.DataBean.SublistBean> lists=new ArrayList<>();
        for(int i=0;i<info.getData().size();i++){
            GoldMsgEntity.DataBean bean = info.getData().get(i);
            for(int j=0;j<bean.getSublist().size();j++){
                GoldMsgEntity.DataBean.SublistBean subBean = bean.getSublist().get(j);
                if(j==bean.getSublist().size()-1){
                    subBean.setIsshowtime(true);
                }else {
                    subBean.setIsshowtime(false);
                }
                subBean.setShowtime(bean.getShowtime());
                lists.add(subBean);
            }
        }
        // Page 1 replaces the data; any later page is appended.
        if (pageNo == 1) {
            adapter.setNewData(lists);
        } else {
            int curSize = adapter.getData().size();
            adapter.addData(lists);
            // Scrolls to the first appended item. With 10 items shown, page 2 is appended and the
            // list scrolls to position 10.
            mRecyclerView.scrollToPosition(curSize);
        }
        adapter.notifyDataSetChanged();
        mSwipeLayout.setEnabled(true);
        mSwipeLayout.setRefreshing(false);
        // totalPage must parse as an integer, or this throws. Once the last page is shown, swiping
        // stays disabled. For example, with totalPage "3", no pull is possible after page 3.
        if (pageNo >= Integer.parseInt(info.getTotalPage())) {
            mSwipeLayout.setEnabled(false);
        }
    }
}
