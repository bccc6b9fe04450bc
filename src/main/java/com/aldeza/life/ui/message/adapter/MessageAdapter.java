/*
 * Binds message list rows: title and content, an unread badge, an icon and a relative time. The
 * badge is hidden only when the count string is "0". The icon is loaded from the network for
 * RongIM messages and taken from a drawable resource id otherwise. onViewRecycled clears Glide's
 * work on the icon before the row is reused. The constructor is protected and passes layout id 0,
 * so only subclasses or same-package code can create it.
 */
package com.aldeza.life.ui.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.utils.DateUtils;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
        TextView unread = helper.getView(R.id.tv_unread);
        unread.setText(item.getUnreadCount());
        // The test is an exact string match: "0" hides the badge, while "00" or an empty string
        // would still show it.
        unread.setVisibility(!"0".equals(item.getUnreadCount()) ? View.VISIBLE : View.GONE);
        ImageView icon = helper.getView(R.id.iv_header_img);
        // 如果是融云的消息，则网络加载头像，回收的时候在onViewRecycled方法中清除
        if ("RongIM".equals(item.getType())) {
            ImageLoader.loadAvatar(mContext, icon, item.getHeadPortrait());
        } else {
            // getImg is used as a drawable resource id for non-RongIM rows.
            icon.setImageResource(item.getImg());
        }
        // An empty or null time leaves the label blank. Any other value must be a decimal long, or
        // parseLong throws NumberFormatException.
        if (TextUtils.isEmpty(item.getTime())) {
            helper.setText(R.id.tv_time, "");
        } else {
            long time = Long.parseLong(item.getTime());
            helper.setText(R.id.tv_time, DateUtils.getTimeAgo(time));
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // 回收当前ImageView
        if (null != holder) {
            ImageView icon = holder.getView(R.id.iv_header_img);
            // Cancels any pending load and frees the view so a reused row does not show the
            // earlier avatar.
            Glide.with(mContext).clear(icon);
        }
        // The base call runs after the clear, so the holder is released only once the image is
        // cleared.
        super.onViewRecycled(holder);
    }

    protected MessageAdapter() {
        super(0);
    }
}
