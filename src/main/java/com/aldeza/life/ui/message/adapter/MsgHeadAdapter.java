/*
 * Feeds a vlayout DelegateAdapter section from a list of MessageEntity, drawing each row as an
 * icon, a title with a recoloured suffix and an unread badge. The grid helper given to the
 * constructor is handed back as the section's layout. onCreateViewHolder inflates
 * msg_list_item_layout, and onBindViewHolder looks up the views by id on every bind. Each bind
 * also gives the row a new MsgHeadItemClickListener built from this adapter and the entity.
 */
package com.aldeza.life.ui.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.aldeza.life.R;
import com.aldeza.life.bean.MessageEntity;

import java.util.List;

public class MsgHeadAdapter extends DelegateAdapter.Adapter<MsgHeadAdapter.MsgHeadViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private List<MessageEntity> messages;

    OnItemClickListener listener;

    /**
     * The list is held by reference, so getItemCount follows later changes to it once the adapter
     * is notified.
     */
    public MsgHeadAdapter(Context context, GridLayoutHelper layoutHelper, List<MessageEntity> messages) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.messages = messages;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(MsgHeadViewHolder holder, int position) {
        final MessageEntity messageEntity = messages.get(position);
        ImageView img = holder.itemView.findViewById(R.id.iv_img);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView unreadCount = holder.itemView.findViewById(R.id.tv_unread_count);
        img.setImageResource(messageEntity.getImg());
        // Example: title "Team" and person number "(8)" make "Team(8)"; the span covers indices 4
        // to 7, so only the appended count is recoloured.
        SpannableString personStr = new SpannableString(messageEntity.getTitle() + messageEntity.getPersonNum());
        /**
         * 设置字符颜色
         */
        personStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), messageEntity.getTitle().length(), personStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        title.setText(personStr);
        // parseInt throws NumberFormatException for a non-numeric or null unread count. A count of
        // 5 shows "5", 120 shows "99+", and 0 or below hides the badge. Both branches set
        // visibility because a recycled row may still carry the previous row's badge.
        int count = Integer.parseInt(messageEntity.getUnreadCount());
        if (count > 0) {
            unreadCount.setVisibility(View.VISIBLE);
            unreadCount.setText(count > 99 ? "99+" : messageEntity.getUnreadCount());
        } else {
            unreadCount.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind, so clicks on a recycled row refer to the entity
        // it now shows.
        holder.itemView.setOnClickListener(new MsgHeadItemClickListener(this,messageEntity));
    }

    @Override
    public MsgHeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still lets the root get layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.msg_list_item_layout, parent, false);
        MsgHeadViewHolder viewHolder = new MsgHeadViewHolder(view);
        return viewHolder;
    }

    class MsgHeadViewHolder extends RecyclerView.ViewHolder {

        public MsgHeadViewHolder(View itemView) {
            super(itemView);
        }
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String url);
    }
}
