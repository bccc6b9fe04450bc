/*
 * Renders each time-and-address option of an appointment into item_time_address. Each row shows
 * the time, the region and address joined with no separator, and a check icon that appears only
 * when the item is marked selected.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptDtEntity;

import java.util.List;

public class TimeAddressAdapter extends BaseQuickAdapter<ApptDtEntity.DataBean.AddressBean,BaseViewHolder> {

    public TimeAddressAdapter(List<ApptDtEntity.DataBean.AddressBean> data) {
        super(R.layout.item_time_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptDtEntity.DataBean.AddressBean item) {
        bindAddress(helper,item);
    }

    protected void bindAddress(BaseViewHolder helper, ApptDtEntity.DataBean.AddressBean item) {
        helper.setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_airegion,item.getAiregion()+item.getAiaddress());
        ImageView imageView = helper.getView(R.id.iv_select);

        // Both branches set visibility explicitly because recycled rows keep the previous item's
        // icon state.
        if (item.isSelect()){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

    }


}
