/*
 * Binds each popup entry's name and icon resource into the add-menu row layout.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisAddBean;

import java.util.List;

public class TimeAxisAddPopupAdapter  extends BaseQuickAdapter<TimeAxisAddBean, BaseViewHolder> {

    public TimeAxisAddPopupAdapter(@Nullable List<TimeAxisAddBean> data) {
        super(R.layout.item_time_axis_add_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisAddBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // getResID must return a valid drawable resource id, because it is passed straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_icon,item.getResID());
    }
}
