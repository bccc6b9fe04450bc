/*
 * Renders selectable labels whose look comes from isSelect together with getColorType, which picks
 * one of four styles for the values 0 to 3. Selected labels get white text on a per-type selected
 * background; unselected ones get a per-type text color and a matching unselected background. The
 * label name is set last, on every bind.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicLabelBean;

import java.util.List;

public class DynamicLabelAdapter extends BaseQuickAdapter<DynamicLabelBean, BaseViewHolder> {

    private List<DynamicLabelBean> labels;

    public DynamicLabelAdapter(List<DynamicLabelBean> data) {
        super(R.layout.item_dynamic_label, data);
        labels = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicLabelBean item) {
        TextView label = helper.getView(R.id.tv_dynamic_name);
        if (item.isSelect()) {
            label.setTextColor(Color.WHITE);
            // A colorType outside 0 to 3 sets no background here, so a recycled view keeps its
            // previous one while the text still turns white.
            if (item.getColorType() == 0) {
                label.setBackgroundResource(R.drawable.label_select1_bg);
            } else if (item.getColorType() == 1) {
                label.setBackgroundResource(R.drawable.label_select2_bg);
            } else if (item.getColorType() == 2) {
                label.setBackgroundResource(R.drawable.label_select3_bg);
            } else if (item.getColorType() == 3) {
                label.setBackgroundResource(R.drawable.label_select4_bg);
            }
        } else {
            // An unknown colorType here changes neither text color nor background, so both stay as
            // the recycled view last had them.
            if (item.getColorType() == 0) {
                label.setTextColor(mContext.getResources().getColor(R.color.blue_derepaint_color));
                label.setBackgroundResource(R.drawable.blue_unselected_bg);
            } else if (item.getColorType() == 1) {
                label.setTextColor(mContext.getResources().getColor(R.color.yellow_derepaint_color));
                label.setBackgroundResource(R.drawable.yellow_unselected_bg);
            } else if (item.getColorType() == 2) {
                label.setTextColor(mContext.getResources().getColor(R.color.reddish_violet_derepaint_color));
                label.setBackgroundResource(R.drawable.reddish_violet_unselected_bg);
            } else if (item.getColorType() == 3) {
                label.setTextColor(mContext.getResources().getColor(R.color.gray_color2));
                label.setBackgroundResource(R.drawable.gray_unselected_bg);
            }
        }
        // The name is set regardless of selection or colorType.
        helper.setText(R.id.tv_dynamic_name, item.getName());
    }
}
