package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Shows the "name" value of each map. A missing key leaves null text.
 */
public class TimeItemMoreAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TimeItemMoreAdapter(@Nullable List<Map<String, String>> data) {
        super(2131493362, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(2131297640, item.get("name"));

    }
}
