/*
 * Supplies message rows to a vlayout DelegateAdapter. It returns the LayoutHelper it was given so
 * the delegate can place the rows, and inflates item_message for each holder. On bind it fills the
 * title, an unread badge capped at "99+", content, icon and relative time. It then sets a click
 * listener holding this adapter and the entity. The message list is the caller's own list object,
 * read in getItemCount and onBindViewHolder.
 */
package com.aldeza.life.ui.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.utils.DateUtils;

import java.util.List;

public class MsgAdapter extends DelegateAdapter.Adapter<MsgAdapter.MsgViewHolder> {

    /**
     * 上下文
     */
    Context context;

    /**
     * Returned unchanged by onCreateLayoutHelper, so the caller decides how these rows are laid
     * out.
     */
    private LayoutHelper layoutHelper;

    /**
     * The caller's list, not a copy; its size is the item count.
     */
    private List<MessageEntity> messages;

    public MsgAdapter(Context context, LayoutHelper layoutHelper, List<MessageEntity> messages) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MsgViewHolder holder, int position) {
        MessageEntity entity = this.messages.get(position);
        // Views are found by id on every bind because MsgViewHolder caches none of them.
        ImageView icon1 = (ImageView) holder.itemView.findViewById(R.id.iv_dynamic_replay);
        TextView title = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView unReadLable = (TextView) holder.itemView.findViewById(R.id.tv_unread);
        TextView content = (TextView) holder.itemView.findViewById(R.id.tv_msg_content);
        TextView time = (TextView) holder.itemView.findViewById(R.id.tv_time);

        title.setText(entity.getTitle());

        // The count must be a decimal integer string, or parseInt throws. Examples: "150" shows
        // "99+", "7" shows "7", and "0" or a negative value hides the badge.
        int unReadNum = Integer.parseInt(entity.getUnreadCount());
        if (unReadNum > 0) {
            unReadLable.setVisibility(View.VISIBLE);
            unReadLable.setText(unReadNum > 99 ? "99+" : entity.getUnreadCount());
        } else {
            // INVISIBLE keeps the badge's space, so the row layout does not shift between read and
            // unread.
            unReadLable.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(entity.getContent())) {
            // Also INVISIBLE rather than GONE, keeping the row height steady when there is no
            // content.
            content.setVisibility(View.INVISIBLE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(entity.getContent());
        }

        // 如果是融云的消息，则网络加载头像
        if ("RongIM".equals(entity.getType())) {
            ImageLoader.loadAvatar(context, icon1, entity.getHeadPortrait());
        } else {
            // Non-RongIM entries carry a drawable resource id instead of a portrait URL.
            icon1.setImageResource(entity.getImg());
        }
        // An empty or null time gives a blank label. Otherwise the string must parse as a long
        // before DateUtils.getTimeAgo turns it into relative text.
        if (TextUtils.isEmpty(entity.getTime())) {
            time.setText("");
        } else {
            long _time = Long.parseLong(entity.getTime());
            time.setText(DateUtils.getTimeAgo(_time));
        }

        // 点击事件
        holder.itemView.setOnClickListener(new MsgItemClickListener(this, entity));
    }

    /**
     * A bare holder with no cached fields; all view lookups happen in onBindViewHolder.
     */
    class MsgViewHolder extends RecyclerView.ViewHolder {
        public MsgViewHolder(View view) {
            super(view);
        }
    }
}
