/*
 * Shows each entry's text in a label whose background drawable is chosen from the entry's color
 * value through CommonUtils.getDrawable.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

/**
 * Desc:基础资料适配器
 */
public class BasicDataAdapter extends BaseQuickAdapter<ContactsDtEntity.DataBean, BaseViewHolder> {
    public BasicDataAdapter(List<ContactsDtEntity.DataBean> data) {
        super(R.layout.item_basic_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsDtEntity.DataBean item) {
        helper.setText(R.id.tv_signature, item.getContext());
        TextView tvSignature = helper.getView(R.id.tv_signature);
        // The background is set on every bind, so a recycled label does not keep another entry's
        // background.
        tvSignature.setBackground(CommonUtils.getDrawable(mContext,item.getColor()));
    }
}
