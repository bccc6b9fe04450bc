/*
 * Binds each plan-message SublistBean to planmsg_item_layout through BaseQuickAdapter. It fills
 * the show-time header, name, content and time text, and loads the avatar with
 * ImageLoader.loadAvatar. The header text is always set, but the header is shown only when
 * getIsshowtime is true.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanMsgEntity;

import java.util.List;

public class PlanMsgAdapter extends BaseQuickAdapter<PlanMsgEntity.DataBean.SublistBean, BaseViewHolder> {
    public PlanMsgAdapter( List<PlanMsgEntity.DataBean.SublistBean> data) {
        super(R.layout.planmsg_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanMsgEntity.DataBean.SublistBean item) {

        helper.setText(R.id.tv_show_time,item.getShowtime())
                .setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_time,item.getTime());
        ImageView imageView=helper.getView(R.id.iv_head);
        ImageLoader.loadAvatar(mContext,imageView, item.getHeadportrait());
        // Both branches set visibility so a recycled row never keeps the previous item's header
        // state.
        if (item.getIsshowtime()) {
            helper.getView(R.id.tv_show_time).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_show_time).setVisibility(View.GONE);
        }
    }

}
