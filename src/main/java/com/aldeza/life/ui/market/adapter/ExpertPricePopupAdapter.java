/*
 * Lists price-range options for a popup, each a map whose "name" entry gives the label. The row at
 * the selected position is drawn with white text on the selected background, and every other row
 * uses the normal color and background.
 */
package com.aldeza.life.ui.market.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class ExpertPricePopupAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    private int selectedPosition;

    public ExpertPricePopupAdapter(@Nullable List<Map<String, String>> data, int position) {
        super(R.layout.item_expert_price_popup, data);
        this.selectedPosition = position;
    }

    /**
     * Only stores the position; rows already shown keep their style until the adapter is notified
     * and onBindViewHolder runs again.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tv_name_3, item.get("name"));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs first so convert sets the label, then the selection style is applied; both
        // branches set color and background because recycled views keep the previous row's style.
        super.onBindViewHolder(holder, position);
        TextView tvName = holder.getView(R.id.tv_name_3);
        if (position == selectedPosition) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            tvName.setBackgroundResource(R.drawable.btn_selected_bg);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.quadrant_four_a));
            tvName.setBackgroundResource(R.drawable.btn_normal_bg);
        }
    }
}
