/*
 * Supplies one section of a vlayout delegate list in which each row is a selectable tag. Rows are
 * drawn in a selected style (white text, first background) or an unselected style from each bean's
 * select flag. Tapping a row flips that flag and restyles the row in place without notifying the
 * adapter. The caller provides the layout helper, which decides how the section is arranged.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.base.DelegateAdapterViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeScreenContentBean;

import java.util.List;

public class TimeScreenContentAdapter extends DelegateAdapter.Adapter<DelegateAdapterViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference; getItemCount reads its size on each call, so the row count follows the
     * caller's list.
     */
    private List<TimeScreenContentBean> items;

    public TimeScreenContentAdapter(Context context, LayoutHelper layoutHelper, List<TimeScreenContentBean> items) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DelegateAdapterViewHolder holder, int position) {
        TimeScreenContentBean bean = items.get(position);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        // Styling comes from the bean, so a recycled view always shows the bound bean's state.
        if (bean.isSelect()) {
            tv_name.setTextColor(Color.WHITE);
            holder.itemView.setBackgroundResource(R.drawable.time_screen_item_bg_a);
        } else {
            tv_name.setTextColor(context.getResources().getColor(R.color.time_screen_name_text));
            holder.itemView.setBackgroundResource(R.drawable.time_screen_item_bg_b);
        }

        holder.itemView.setOnClickListener(v -> {
            if (bean.isSelect()) {
                tv_name.setTextColor(context.getResources().getColor(R.color.time_screen_name_text));
                holder.itemView.setBackgroundResource(R.drawable.time_screen_item_bg_b);
            } else {
                tv_name.setTextColor(Color.WHITE);
                holder.itemView.setBackgroundResource(R.drawable.time_screen_item_bg_a);
            }
            bean.setSelect(!bean.isSelect());
        });
    }

    @Override
    @NonNull
    public DelegateAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_time_screen_content_view, parent, false);
        return new DelegateAdapterViewHolder(view);
    }
}
