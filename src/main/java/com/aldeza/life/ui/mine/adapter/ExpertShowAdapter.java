/*
 * Shows a list of name maps with a single selection marker. Rows are bound in onBindViewHolder
 * straight from the items list, and convert is left empty.
 */
package com.aldeza.life.ui.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;
import java.util.Map;

public class ExpertShowAdapter extends BaseQuickAdapter<Map<String,String>,BaseViewHolder> {

    /**
     * A value of -1 matches no row, so every row shows icon_nor until a selection is set.
     */
    private int selectedPosition=-1;
    List<Map<String,String>> items;
    public ExpertShowAdapter(@Nullable List<Map<String,String>> items) {
        super(R.layout.item_expert_show, items);
        this.items=items;
    }

    /**
     * Rebinds every row, so the icon of the previously selected row is reset as well.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * The item is read from items by the raw adapter position, and the row's text comes from the
     * map's "name" key.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Map<String, String> map = items.get(position);
        TextView tv_name=  holder.getView(R.id.tv_name_3);
        ImageView img=  holder.getView(R.id.iv_select);
        tv_name.setText(map.get("name"));
        if (selectedPosition==position){
            img.setImageResource(R.mipmap.icon_sel);
        }else {
            img.setImageResource(R.mipmap.icon_nor);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {

    }
}
