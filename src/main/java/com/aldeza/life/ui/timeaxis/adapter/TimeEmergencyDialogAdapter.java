package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Lists the "name" entries. The row at selectedPosition is marked only by title colour.
 */
public class TimeEmergencyDialogAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeEmergencyDialogAdapter(@Nullable List<Map<String, String>> data, int selected) {
        super(2131493245, data);
        selectedPosition = selected;
    }

    private int selectedPosition;

    /**
     * Refreshes both the previously selected row and the row at the new position.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previousPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (previousPosition >= 0 && previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView timeEmergencyDialogItemTitleTv = holder.getView(2131297640);
        // Both branches set the colour, so recycled rows lose a stale highlight.
        if (position == selectedPosition) {
            timeEmergencyDialogItemTitleTv.setTextColor(mContext.getResources().getColor(2131099701));
        } else {
            timeEmergencyDialogItemTitleTv.setTextColor(mContext.getResources().getColor(2131099805));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        TextView timeEmergencyDialogItemTitleTv = helper.getView(2131297640);
        timeEmergencyDialogItemTitleTv.setText(item.get("name"));
    }
}
