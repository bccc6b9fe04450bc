/*
 * Adapts a list of time-axis entries into two row kinds, chosen by each bean's item type. Type 0
 * rows show a selectable image whose tap flips the bean's selected flag. Type 1 rows show a start
 * time, an end time and a computed duration, plus a button that reports the row position to a
 * listener. The button is wired in onBindViewHolder after the base class has bound the row through
 * convert.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisTimeBean;
import com.aldeza.life.utils.DateUtils;

import java.util.List;

public class AxisAddTimeAdapter extends BaseMultiItemQuickAdapter<TimeAxisTimeBean, BaseViewHolder> {


    /**
     * The same list given to the constructor; onBindViewHolder reads item types from it by
     * position.
     */
    List<TimeAxisTimeBean> beans;
    public AxisAddTimeAdapter(List<TimeAxisTimeBean> data) {
        super(data);
        addItemType(0, R.layout.item_axis_time_openview);
        addItemType(1, R.layout.item_axis_time_listview);
        this.beans=data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // Only type 1 layouts hold tv_btn, so the lookup is limited to them.
        if (beans.get(position).getItemType() == 1){
            TextView tv=  holder.getView(R.id.tv_btn);

            tv.setOnClickListener(v -> {
                // The listener gets the position captured at bind time and may be unset, in which
                // case taps do nothing.
                if (clickListener != null)
                    clickListener.onItemClick(position);
            });

        }
    }

    OnItemClickListener clickListener;

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisTimeBean item) {

        switch (item.getItemType()){
            case 0:
                ImageView iv=helper.getView(R.id.iv_right);
                iv.setSelected(item.isSelected());
                iv.setOnClickListener(v -> {
                    // The bean takes the negation of the view's old state before the view flips,
                    // so the two stay equal; an unselected view sets the bean to true and then the
                    // view to selected.
                    item.setSelected(!iv.isSelected());
                    iv.setSelected(!iv.isSelected());
                });
                break;
            case 1:
                // The duration text comes from DateUtils using the bean's start and end dates.
                String duration= DateUtils.getDurationText(item.getStartDate(),item.getEndDate(),true);

                helper.setText(R.id.tv_start_time,"开始时间 "+item.getStartDate())
                        .setText(R.id.tv_end_time,"结束时间 "+item.getEndDate())
                        .setText(R.id.tv_time_length,duration);
                break;
        }

    }
    public void setItemClickListener(OnItemClickListener clickListener){
        this.clickListener=clickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
