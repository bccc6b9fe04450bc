/*
 * Shows each map's "name" entry as one row of a menu list.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class TimeItemMoreAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeItemMoreAdapter(@Nullable List<Map<String, String>> data) {
        super(R.layout.item_time_item_more, data);
    }

    /**
     * No selection state is kept; the row only displays its label.
     */
    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tv_name_3, item.get("name"));

    }
}
