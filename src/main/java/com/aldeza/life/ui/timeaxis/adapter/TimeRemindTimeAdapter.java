/*
 * Single-choice list of reminder times, where the adapter keeps one selected index starting at 0
 * and draws a green icon on that row and a gray ring on every other row.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeRemindTimeBean;

import java.util.List;

/**
 * @ClassName: TimeRemindTimeAdapter
 * @Description: 提醒时间
 */
public class TimeRemindTimeAdapter extends BaseQuickAdapter<TimeRemindTimeBean, BaseViewHolder> {
    private int selectedPosition=0;
    public TimeRemindTimeAdapter(@Nullable List<TimeRemindTimeBean> data) {
        super(R.layout.item_time_remind_time, data);
    }

    /**
     * 设置选中的位置
     * @param position 选中的位置
     */
    public void setSelectedPosition(int position) {
        // Re-selecting the current row does nothing; otherwise only two rows are redrawn, e.g.
        // moving from 0 to 2 refreshes rows 0 and 2.
        if (selectedPosition!=position){
            int oldSelectedPosition=selectedPosition;
            selectedPosition=position;
            notifyItemChanged(oldSelectedPosition);
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs convert first to set the name, then the selection icon is applied on
        // top.
        super.onBindViewHolder(holder, position);
        ImageView iv_check=holder.getView(R.id.iv_check);
        // An index matching no row leaves every row gray.
        if (selectedPosition==position){
            iv_check.setImageResource(R.mipmap.ic_round_green);
        }else {
            iv_check.setImageResource(R.mipmap.ic_ring_gray);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeRemindTimeBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
