/*
 * Binds contact rows for the user picker. Each row shows the name and head image, and the check
 * mark is visible only for items whose isSelect() is true.
 */
package com.aldeza.life.ui.appointment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

/**
 * 新约联系界面adapter
 */
public class ApptNewContAdapter extends BaseQuickAdapter<ApptNewContEntity.DataBean,BaseViewHolder> {

    /**
     * Starts as an empty string and is copied into each item as it is bound, so setSign only
     * affects rows bound after the call.
     */
    private String sign = "";
    public void setSign(String sign) {
        this.sign = sign;
    }

    public ApptNewContAdapter(List<ApptNewContEntity.DataBean> data) {
        super(R.layout.item_select_user,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptNewContEntity.DataBean item) {
        final ImageView mIvphotoUrl = helper.getView(R.id.iv_head_photo);
        helper.setText(R.id.tv_name, item.getShowName());
        ImageLoader.loadContractHead(mContext, mIvphotoUrl, item.getHeadPortrait());
        // The item is modified while being bound, so rows that are never displayed keep their
        // previous sign.
        item.setSign(sign);
        ImageView mIvSelect = helper.getView(R.id.iv_select);
        mIvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
