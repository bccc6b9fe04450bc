/*
 * Lists maps by their "name" value and hides the divider under the last row. items is the same
 * list given to the library, so its size matches the bound positions.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class TimeAxisSetDialogAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeAxisSetDialogAdapter(@Nullable List<Map<String, String>> data) {
        super(R.layout.item_time_axis_set_dialog, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tv_name_3, item.get("name"));
    }

    List<Map<String, String>> items;

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        View viewItemLine = helper.getView(R.id.v_line);
        // Only the final position hides the line: with 3 items, position 2 hides it. Both branches
        // set visibility because row views are recycled.
        if (position == items.size() - 1) {
            viewItemLine.setVisibility(View.GONE);
        } else {
            viewItemLine.setVisibility(View.VISIBLE);
        }
    }
}
