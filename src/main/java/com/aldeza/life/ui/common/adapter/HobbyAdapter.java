package com.aldeza.life.ui.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HobbyBean;

import java.util.List;

public class HobbyAdapter extends BaseQuickAdapter<HobbyBean, BaseViewHolder> {
    private List<HobbyBean> hobbies;
    public HobbyAdapter(List<HobbyBean> data) {
        super(2131493273, data);
        hobbies = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean item) {
        TextView tv = helper.getView(2131297640);
        // Selected items get white text and one of four backgrounds chosen by color type 0 to 3.
        if (item.isSelect()) {
            tv.setTextColor(Color.WHITE);
            // A color type outside 0 to 3 sets no background, so a recycled view keeps the
            // previous item's background.
            if (item.getColorType() == 0) {
                tv.setBackgroundResource(2131230835);
            } else if (item.getColorType() == 1) {
                tv.setBackgroundResource(2131230836);
            } else if (item.getColorType() == 2) {
                tv.setBackgroundResource(2131230837);
            } else if (item.getColorType() == 3) {
                tv.setBackgroundResource(2131230838);
            }
        } else {
            // Unselected items take a matching text color and background per type. Outside 0 to 3,
            // neither is changed.
            if (item.getColorType() == 0) {
                tv.setTextColor(mContext.getResources().getColor(2131099778));
                tv.setBackgroundResource(2131230887);
            } else if (item.getColorType() == 1) {
                tv.setTextColor(mContext.getResources().getColor(2131099780));
                tv.setBackgroundResource(2131230888);
            } else if (item.getColorType() == 2) {
                tv.setTextColor(mContext.getResources().getColor(2131099782));
                tv.setBackgroundResource(2131230889);
            } else if (item.getColorType() == 3) {
                tv.setTextColor(mContext.getResources().getColor(2131099784));
                tv.setBackgroundResource(2131230890);
            }
        }
        // The name is set whatever the selection or color type.
        helper.setText(2131297640, item.getName());
    }


}
