/*
 * Shows style choices, each with its name, a left-side icon and a selection mark. All binding
 * happens in onBindViewHolder, and convert is left empty. selectedPosition starts at -1, which no
 * row matches, and setSelectedPosition redraws the whole list so the old mark clears.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.TimeAxisStyleBean;

import java.util.List;

public class TimeAxisStyleAdapter extends BaseQuickAdapter<TimeAxisStyleBean, BaseViewHolder> {

    public TimeAxisStyleAdapter(@Nullable List<TimeAxisStyleBean> data) {
        super(R.layout.item_time_axis_style, data);
        // Same list as the library's data; rows are looked up in it by the bound position.
        styles = data;
    }


    List<TimeAxisStyleBean> styles;

    private int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because the previously selected row, wherever it is, must go
        // back to the gray ring.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        TimeAxisStyleBean timeAxisStyleBean = styles.get(position);
        TextView timeStyleNameTv = helper.getView(R.id.tv_name_3);
        ImageView timeSelectTv = helper.getView(R.id.iv_select);
        timeStyleNameTv.setText(timeAxisStyleBean.getName());
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // intrinsic size first; without this the icon would not appear.
        Drawable drawable = mContext.getResources().getDrawable(timeAxisStyleBean.getResId());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        timeStyleNameTv.setCompoundDrawables(drawable, null, null, null);
        if (selectedPosition == position) {
            timeSelectTv.setImageResource(R.mipmap.ic_round_green);
        } else {
            timeSelectTv.setImageResource(R.mipmap.ic_ring_gray);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisStyleBean item) {

    }
}
