/*
 * Renders each saved address as a single text row, using only getProvincecitie() in the
 * item_common_add layout.
 */
package com.aldeza.life.ui.appointment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MyAddressEntity;

import java.util.List;

/**
 * 预约-选择常用地址adapter
 */
public class CommonAddrAdapter extends BaseQuickAdapter<MyAddressEntity.DataBean,BaseViewHolder> {

    public CommonAddrAdapter(List<MyAddressEntity.DataBean> data) {
        super(R.layout.item_common_add,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressEntity.DataBean item) {
        helper.setText(R.id.tv_address,item.getProvincecitie());
    }
}
