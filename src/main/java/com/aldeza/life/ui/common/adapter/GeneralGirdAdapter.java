/*
 * Binds GeneralGirdEntity items to a title view, showing each name and marking the view as
 * selected when the item's flag is set.
 */
package com.aldeza.life.ui.common.adapter;

import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.GeneralGirdEntity;

public class GeneralGirdAdapter extends BaseQuickAdapter<GeneralGirdEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, GeneralGirdEntity item) {
        // addOnClickListener routes title taps to the adapter's item-child click listener.
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.tv_title);
        TextView view = helper.getView(R.id.tv_title);
        // Both branches set the state, because a recycled view would otherwise keep the previous
        // item's selection.
        if (item.isFlag()) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

    protected GeneralGirdAdapter() {
        super(0);
    }


}
