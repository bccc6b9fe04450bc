/*
 * A dialog list of named options where only the selected row's text uses the enabled colour.
 * convert sets the text, and onBindViewHolder then applies the colour for the row's position. The
 * constructor seeds the selection.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class TimeEmergencyDialogAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeEmergencyDialogAdapter(@Nullable List<Map<String, String>> data, int selected) {
        super(R.layout.item_time_emergency_dialog, data);
        selectedPosition = selected;
    }

    private int selectedPosition;

    /**
     * Refreshes both the previously selected row and the row at the new position.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previousPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // A negative previous index, such as -1 for none, is skipped, and so is an unchanged index
        // to avoid notifying the same row twice. Going from 2 to 0 refreshes rows 2 and 0; going
        // from 1 to 1 refreshes row 1 once.
        if (previousPosition >= 0 && previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView timeEmergencyDialogItemTitleTv = holder.getView(R.id.tv_name_3);
        // Colour is set in both branches because recycled views carry the last row's colour.
        if (position == selectedPosition) {
            timeEmergencyDialogItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
        } else {
            timeEmergencyDialogItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        TextView timeEmergencyDialogItemTitleTv = helper.getView(R.id.tv_name_3);
        timeEmergencyDialogItemTitleTv.setText(item.get("name"));
    }
}
