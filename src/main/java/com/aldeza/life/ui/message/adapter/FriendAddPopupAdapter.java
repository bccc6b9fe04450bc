/*
 * Binds friend-adding popup entries, one row per bean from item_friend_add_popup. Each row sets
 * the name text and an icon taken from the bean's drawable resource id.
 */
package com.aldeza.life.ui.message.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.FriendAddBean;

import java.util.List;

public class FriendAddPopupAdapter extends BaseQuickAdapter<FriendAddBean, BaseViewHolder> {

    public FriendAddPopupAdapter(@Nullable List<FriendAddBean> data) {
        super(R.layout.item_friend_add_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendAddBean item) {
        // getResID must return a valid drawable resource id, since setImageResource loads it
        // directly.
        helper.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_add_friend, item.getResID());
    }
}
