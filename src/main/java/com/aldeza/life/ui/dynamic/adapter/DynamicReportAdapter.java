/*
 * Lists reason strings, marks the chosen index with a check icon and hides the divider under the
 * last row. The selected index comes from the constructor and setSelectedPosition; -1 marks none.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;

public class DynamicReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> reasons;
    private int selectedPosition = -1;

    public DynamicReportAdapter(List<String> data, int selectedPosition) {
        super(R.layout.item_dynamic_report, data);
        reasons = data;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Super binds the text first; the icon and divider are then set on every bind so recycled
        // rows never keep stale state.
        super.onBindViewHolder(holder, position, payloads);
        ImageView selected = holder.getView(R.id.img_dynamic_selected);
        View line = holder.getView(R.id.view_dynamic_line);

        if (position == selectedPosition) {
            selected.setVisibility(View.VISIBLE);
        } else {
            selected.setVisibility(View.GONE);
        }
        // Compares with the size of the list given to the constructor, e.g. with four reasons only
        // position 3 hides its divider.
        if (position == reasons.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row so the previously selected row drops its icon and the new one shows
        // it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_dynamic_name, item);
    }
}
