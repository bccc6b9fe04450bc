/*
 * Lists classify entries, each a map whose "name" value is shown, and marks one row chosen through
 * setSelectedPosition. All binding happens in onBindViewHolder from classifyList, which leaves
 * convert empty. selectedPosition starts at -1, which matches no row, so no row is marked until a
 * position is set.
 */
package com.aldeza.life.ui.market.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class MarketClassifyAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    private List<Map<String, String>> classifyList;
    private int selectedPosition = -1;

    public MarketClassifyAdapter(@Nullable List<Map<String, String>> data) {
        super(R.layout.item_market_classify, data);
        this.classifyList = data;
    }

    public void setSelectedPosition(int selectedPosition) {

        this.selectedPosition = selectedPosition;
        // notifyDataSetChanged rebinds every row, since both the old and the new selection need
        // new text colors.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView mTitle = holder.getView(R.id.tv_classify_name);

        // Reads from classifyList, the list captured in the constructor, by adapter position. It
        // does not use the item the base class would hand to convert.
        Map<String, String> map = classifyList.get(position);

        // Each bind sets a color in both branches, so a recycled row never keeps the color from
        // the row it showed before.
        if (selectedPosition == position) {
            mTitle.setTextColor(mContext.getResources().getColor(R.color.code_text_normal));
        } else {
            mTitle.setTextColor(mContext.getResources().getColor(R.color.market_classify_selected));
        }

        // A missing "name" key gives null, which TextView.setText shows as empty text.
        mTitle.setText(map.get("name"));
    }
}
