/*
 * Lists time-and-place entries: each row shows an entry's time, and its region text joined
 * straight onto its address with no separator.
 */
package com.aldeza.life.ui.appointment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.NewApptTimeAddrEntity;

import java.util.List;

/**
 * 通过预约设置
 */
public class ApptAdoptSetAdapter extends BaseQuickAdapter {

    public ApptAdoptSetAdapter(List data) {
        super(R.layout.item_appt_adopt_set, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Elements must be NewApptTimeAddrEntity.DataBean, or this cast throws ClassCastException.
        bindAdoptSetItem(helper, (NewApptTimeAddrEntity.DataBean) item);
    }

    protected void bindAdoptSetItem(BaseViewHolder helper, NewApptTimeAddrEntity.DataBean item) {
        // Registering iv_del lets the owner's child-click listener react to the delete icon.
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_airegion, item.getAiregion() + item.getAiaddress())
                .addOnClickListener(R.id.iv_del);
    }
}
