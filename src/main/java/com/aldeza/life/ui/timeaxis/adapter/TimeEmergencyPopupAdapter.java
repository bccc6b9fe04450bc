/*
 * Binds a popup of named options and marks the row at selectedPosition with the enabled text
 * colour and a visible check icon. Rows at other positions get the tag colour and a hidden icon.
 * The selection is seeded by the constructor.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class TimeEmergencyPopupAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeEmergencyPopupAdapter(@Nullable List<Map<String, String>> data, int selected) {
        super(R.layout.item_time_emergency_popup, data);
        selectedPosition = selected;
    }

    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        // Stores the index without notifying; the change shows only after the caller refreshes the
        // list.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tv_name_3, item.get("name"));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        TextView popTimeCommonItemTitleTv = helper.getView(R.id.tv_name_3);
        ImageView popTimeCommonItemCheckedIv = helper.getView(R.id.btn_right_1);
        // Colour and icon visibility are always set together, so a recycled row can't show a stale
        // check mark.
        if (position == selectedPosition) {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.color_enabled));
            popTimeCommonItemCheckedIv.setVisibility(View.VISIBLE);
        } else {
            popTimeCommonItemTitleTv.setTextColor(mContext.getResources().getColor(R.color.time_tag_text));
            popTimeCommonItemCheckedIv.setVisibility(View.GONE);
        }
    }
}
