/*
 * Displays plain label strings as buttons. The row at selectedPosition gets white text on the
 * selected background, and every other row gets the normal background and text colour.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TimeLabelPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeLabelPopupAdapter(@Nullable List<String> data, int selected) {
        super(R.layout.item_time_label_popup, data);
        selectedPosition = selected;
    }

    private int selectedPosition;


    public void setSelectedPosition(int selectedPosition) {
        // Stores the index only; the highlight moves once the caller refreshes the list.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name_3, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        TextView popTimeCommonItemTitleTv = helper.getView(R.id.tv_name_3);
        // Text colour and background are switched as a pair so a recycled row never mixes the two
        // styles.
        if (position == selectedPosition) {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.white));
            popTimeCommonItemTitleTv.setBackgroundResource(R.drawable.btn_selected_bg);
        } else {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.quadrant_four_a));
            popTimeCommonItemTitleTv.setBackgroundResource(R.drawable.btn_normal_bg);
        }
    }
}
