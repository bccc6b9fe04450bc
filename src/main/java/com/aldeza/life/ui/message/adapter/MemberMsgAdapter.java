/*
 * Binds member message sub-list beans into item_member_msg rows. Title, creation time, theme, uid,
 * send time, remark and show-time text are set in one chain. The show-time view tv_desc is then
 * shown or removed by the item's flag.
 */
package com.aldeza.life.ui.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MemberMsgEntity;

import java.util.List;

public class MemberMsgAdapter extends BaseQuickAdapter<MemberMsgEntity.DataBean.SublistBean, BaseViewHolder> {

    public MemberMsgAdapter(List<MemberMsgEntity.DataBean.SublistBean> data) {
        super(R.layout.item_member_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberMsgEntity.DataBean.SublistBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_effective_date, item.getCreateTime())
                .setText(R.id.tv_theme, item.getTheme())
                .setText(R.id.tv_mobile, item.getUid())
                .setText(R.id.tv_time, item.getSendTime())
                .setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_desc, item.getShowtime());
        // Visibility is set in both branches because row views are reused; GONE also removes the
        // view's space.
        if (item.getIsshowtime()) {
            helper.getView(R.id.tv_desc).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_desc).setVisibility(View.GONE);
        }
    }
}
