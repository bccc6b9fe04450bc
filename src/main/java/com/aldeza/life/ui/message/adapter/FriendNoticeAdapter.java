/*
 * Binds friend notice data beans into item_message_notice rows. It sets name, content and time
 * text and loads the head portrait into the avatar view through ImageLoader.loadAvatar.
 */
package com.aldeza.life.ui.message.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.FriendNoticeEntity;

import java.util.List;

public class FriendNoticeAdapter extends BaseQuickAdapter<FriendNoticeEntity.DataBean, BaseViewHolder> {

    public FriendNoticeAdapter(List<FriendNoticeEntity.DataBean> data) {
        super(R.layout.item_message_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendNoticeEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getTime());
        // The id iv_hearder must match the one declared in item_message_notice.
        ImageView headImg = helper.getView(R.id.iv_hearder);
        ImageLoader.loadAvatar(mContext, headImg, item.getHeadportrait());
    }
}
