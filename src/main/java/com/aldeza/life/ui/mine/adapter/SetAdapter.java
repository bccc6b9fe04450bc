/*
 * Shows settings rows of two item types, each mapped to its own layout, and both types get their
 * name in tv_name_3.
 */
package com.aldeza.life.ui.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.SetBean;

import java.util.List;

/**
 * 设置
 */
public class SetAdapter extends BaseMultiItemQuickAdapter<SetBean, BaseViewHolder> {

    public SetAdapter(@Nullable List<SetBean> data) {
        super(data);
        // Type 0 is a normal settings row and type 1 uses the quit layout; getItemType on each
        // SetBean picks between them.
        addItemType(0, R.layout.item_set);
        addItemType(1, R.layout.item_quit);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetBean item) {
        helper.setText(R.id.tv_name_3, item.getName());
        // Only type 0 rows have their view_division shown or hidden, according to isDivision.
        if (item.getItemType() == 0) {
            View view = helper.getView(R.id.view_division);
            if (item.isDivision()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
