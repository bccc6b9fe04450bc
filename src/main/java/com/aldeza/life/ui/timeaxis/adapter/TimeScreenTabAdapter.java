/*
 * Supplies a single header row for a vlayout section, taking its title from the "name" entry of
 * the first map. The second divider is hidden when that map's "type" is "source" and shown
 * otherwise.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.base.DelegateAdapterViewHolder;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: TimeScreenTabAdapter
 * @Description: tab适配器
 */
public class TimeScreenTabAdapter extends DelegateAdapter.Adapter<DelegateAdapterViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Each map is read by the keys "name" and "type".
     */
    private List<Map<String,String>> items;

    public TimeScreenTabAdapter(Context context, LayoutHelper layoutHelper,List<Map<String, String>> items) {
        this.context = context;
        this.layoutHelper=layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull DelegateAdapterViewHolder holder, int position) {
        Map<String,String> bean=items.get(position);
        TextView tv_title=holder.itemView.findViewById(R.id.tv_title);
        View view_line_2=holder.itemView.findViewById(R.id.view_line_2);
        tv_title.setText(bean.get("name"));
        // The literal is compared first, so a missing type simply leaves the divider visible.
        if ("source".equals(bean.get("type"))){
            view_line_2.setVisibility(View.GONE);
        }else {
            view_line_2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @NonNull
    public DelegateAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_time_screen_tab_view,parent, false);
        return new DelegateAdapterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so only items.get(0) is ever bound and the list must not be empty.
        return 1;
    }
}
