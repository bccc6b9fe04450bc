/*
 * A one-item vlayout section that shows a single roll entry, picked by index, with its image, its
 * name and a detail link. Each bind builds a HomeRollHandler for the bound holder. It also
 * restarts a Timer that runs a HomeRollTimerTask every 5 seconds, after a first delay of 5
 * seconds. The schedule keeps running until cancelTimer is called.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class HomeRollAdapter extends DelegateAdapter.Adapter {

    Timer timer = new Timer(); // 定时器
    List<HomeBean.RollBean> rolls;
    private Context context;
    private LayoutHelper layoutHelper;
    //当前轮播的第几张图片
    int index = 0;
    Handler handler;

    public HomeRollAdapter(Context context, LayoutHelper layoutHelper, List<HomeBean.RollBean> rolls) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.rolls = rolls;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bind replaces the handler with one tied to this holder and goes through
        // startTimer, so repeated binds never leave more than one schedule running.
        bindItem(holder);
        handler = new HomeRollHandler(this, holder);
        startTimer();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_roll, parent, false);
        return new RollViewHolder(itemView);
    }

    public void cancelTimer(){
        // Once cancelled, the timer stays in the field but cannot run tasks; a later startTimer
        // replaces it.
        if (timer != null) {
            timer.cancel();
            Log.i("MarketCarouselAdapter", "取消：" + timer.toString());
        }
    }

    public void startTimer(){
        // A cancelled java.util.Timer cannot take new tasks. So the old timer is cancelled, which
        // stops its schedule, and a fresh one is created for the new task.
        if (timer != null) {
            // 取消之前的定时器
            timer.cancel();
        }
        // 重新生成定时器
        timer = new Timer();
        // 添加自动播放任务
        timer.schedule(new HomeRollTimerTask(this), 5000, 5000);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    class RollViewHolder extends RecyclerView.ViewHolder {
        public RollViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public int getItemCount() {
        // There is always one row. Which roll it shows comes from index, not from position.
        return 1;
    }

    final void bindItem(RecyclerView.ViewHolder holder) {
        ImageView ivHeader = holder.itemView.findViewById(R.id.iv_header);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvDetail = holder.itemView.findViewById(R.id.tv_detail);
        HomeBean.RollBean roll = rolls.get(index);

        ImageLoader.loadBitmapWithPlaceholder(context, ivHeader, roll.getImgUrl(), R.mipmap.icon_item_user_default);
        tvTitle.setText(roll.getName());
        // The lambda captures this roll, so a tap opens the entry that was bound at that moment.
        // Type "0" opens the member web page with the roll's webUrl; type "1" opens the expert
        // detail page with its eId. Any other type ignores the tap.
        tvDetail.setOnClickListener(v -> {
            if ("0".equals(roll.getType())) {
                Map<String, String> params = new HashMap<>();
                params.put("url", roll.getWebUrl());
                HttpWebActivity.start(context, "home_member", "凢帝会", params);
            } else if ("1".equals(roll.getType())) {
                Map<String, String> params = new HashMap<>();
                params.put("eId", roll.getEId());
                HttpWebActivity.start(context, "market_expert_detail", "专家主页", params);
            }
        });
    }
}
