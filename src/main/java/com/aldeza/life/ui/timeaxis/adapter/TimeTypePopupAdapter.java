/*
 * Lists popup options taken from maps and shows each map's "name" value. The row at
 * selectedPosition gets the primary color and a visible check image, while every other row gets
 * grey text and a hidden image.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;
import java.util.Map;

public class TimeTypePopupAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    private int selectedPosition;

    public TimeTypePopupAdapter(@Nullable List<Map<String, String>> data, int selectedPosition) {
        super(R.layout.item_type_popup, data);
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only stores the index; rows are not redrawn until the adapter is notified.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Map<String, String> item) {
        baseViewHolder.setText(R.id.textView_item_type_popup_name,item.get("name"));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs first so that convert has set the text before the color and visibility are
        // applied.
        super.onBindViewHolder(holder, position);

        TextView textView = holder.getView(R.id.textView_item_type_popup_name);
        ImageView select = holder.getView(R.id.imageView_item_type_popup_select);

        // Comparing with the bind position means one row matches when selectedPosition is in
        // range, and none when it is out of range, such as -1.
        if(position == selectedPosition){
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            select.setVisibility(View.VISIBLE);
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666));
            select.setVisibility(View.GONE);
        }

    }
}
