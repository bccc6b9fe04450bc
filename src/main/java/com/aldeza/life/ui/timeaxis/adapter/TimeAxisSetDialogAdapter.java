package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Lists the "name" entry of each map. A missing key shows null text.
 */
public class TimeAxisSetDialogAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeAxisSetDialogAdapter(@Nullable List<Map<String, String>> data) {
        super(2131493359, data);
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(2131297640, item.get("name"));
    }

    List<Map<String, String>> items;

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        View viewItemLine = helper.getView(2131297866);
        // The divider is hidden under the last row only. items must be the same list the adapter
        // shows.
        if (position == items.size() - 1) {
            viewItemLine.setVisibility(View.GONE);
        } else {
            viewItemLine.setVisibility(View.VISIBLE);
        }
    }
}
