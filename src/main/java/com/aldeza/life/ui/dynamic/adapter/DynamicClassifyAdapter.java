/*
 * Shows category names and highlights one index with blue text, a selected background and fake
 * bold, while every other row gets gray text, a transparent background and normal weight. The
 * index comes from the constructor and setSelectedPosition; -1 or any index with no row highlights
 * nothing.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;

public class DynamicClassifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = -1;

    public DynamicClassifyAdapter(List<String> data, int selectedPosition) {
        super(R.layout.item_dynamic_classify, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Super binds the row first, which sets the text through convert, so the selection styling
        // applied afterwards is not overwritten.
        super.onBindViewHolder(holder, position, payloads);
        TextView classify = holder.getView(R.id.tv_dynamic_name);
        // Both branches set color, background and bold, so a recycled row never keeps a stale
        // highlight.
        if (position == selectedPosition) {
            classify.setTextColor(mContext.getResources().getColor(R.color.blue_0a52ff));
            classify.setBackgroundResource(R.drawable.blue_selected_bg);
            classify.getPaint().setFakeBoldText(true);
        } else {
            classify.setTextColor(mContext.getResources().getColor(R.color.gray_color3));
            classify.setBackgroundResource(android.R.color.transparent);
            classify.getPaint().setFakeBoldText(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all rows because the old and the new selected row must both restyle, e.g. moving
        // the selection from 2 to 5.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_dynamic_name, item);
    }
}
