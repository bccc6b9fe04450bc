/*
 * Lists contacts, showing each one's remark as the name and loading an avatar from its
 * head-portrait value.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptContractEntity;

import java.util.List;

/**
 * 联系人
 */
public class ApptContractAdapter extends BaseQuickAdapter {

    /**
     * Copied onto each item when it is bound, so setSign only reaches items whose rows bind after
     * the call.
     */
    private String sign = "";

    public ApptContractAdapter(List data) {
        super(R.layout.item_appt_contacts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindContactItem(helper, (ApptContractEntity.DataBean) item);
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    protected void bindContactItem(BaseViewHolder helper, ApptContractEntity.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_headportrait);
        helper.setText(R.id.tv_show_name, item.getRemark());
        ImageLoader.loadAvatar(mContext, imageView, item.getHeadPortrait());
        // Binding writes into the data item itself; an item never displayed keeps whatever sign it
        // had before.
        item.setSign(sign);
    }
}
