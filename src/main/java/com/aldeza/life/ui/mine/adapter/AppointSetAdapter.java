/*
 * Binds the strip of chosen contacts, where each entry shows a name and an avatar, except entries
 * flagged "add" or "reduce", which become fixed add and remove buttons with their own icon and
 * label.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

/**
 * desc   :新建约见重点联系人已选
 */
public class AppointSetAdapter extends BaseQuickAdapter<ApptNewContEntity.DataBean, BaseViewHolder> {

    public AppointSetAdapter(List<ApptNewContEntity.DataBean> data) {
        super(R.layout.item_appoint_set, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptNewContEntity.DataBean item) {
        // Set first for every row; the add and reduce cases then overwrite it with their fixed
        // labels.
        helper.setText(R.id.tv_user_name, item.getShowName());
        ImageView ivAvatar = helper.getView(R.id.iv_head);


        switch (item.getFlag()) {
            case "add":
                ivAvatar.setImageResource(R.mipmap.icon_appoint_add);
                helper.setText(R.id.tv_user_name, "增加");
                break;
            case "reduce":
                ivAvatar.setImageResource(R.mipmap.icon_appoint_reduce);
                helper.setText(R.id.tv_user_name, "减少");
                break;
            // Any other non-null flag, including an empty one, is treated as a real contact whose
            // avatar is loaded from its headPortrait.
            default:
                ImageLoader.loadAvatar(mContext, ivAvatar, item.getHeadPortrait());
                break;
        }
    }
}
