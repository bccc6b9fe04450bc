/*
 * Shows hobby tags whose look depends on the selection and on colorType 0 to 3. Selected tags get
 * white text on the background for their color, and unselected tags get that color's text on the
 * drawable ending in _selected.
 */
package com.aldeza.life.ui.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HobbyBean;

import java.util.List;

public class HobbyAdapter extends BaseQuickAdapter<HobbyBean, BaseViewHolder> {
    /**
     * Refers to the same list given to the constructor and to the base adapter.
     */
    private List<HobbyBean> hobbies;
    public HobbyAdapter(List<HobbyBean> data) {
        super(R.layout.item_hobby, data);
        hobbies = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean item) {
        TextView tv = helper.getView(R.id.tv_name_3);
        // For example, a selected item with colorType 2 gets white text on hobby_bg_three, and
        // when unselected it gets hobby_text_three on hobby_bg_three_selected.
        if (item.isSelect()) {
            tv.setTextColor(Color.WHITE);
            // A selected item whose colorType is outside 0 to 3 gets white text but keeps whatever
            // background the recycled view already had.
            if (item.getColorType() == 0) {
                tv.setBackgroundResource(R.drawable.hobby_bg_one);
            } else if (item.getColorType() == 1) {
                tv.setBackgroundResource(R.drawable.hobby_bg_two);
            } else if (item.getColorType() == 2) {
                tv.setBackgroundResource(R.drawable.hobby_bg_three);
            } else if (item.getColorType() == 3) {
                tv.setBackgroundResource(R.drawable.hobby_bg_four);
            }
        } else {
            // An unselected item whose colorType is outside 0 to 3 changes neither its text color
            // nor its background.
            if (item.getColorType() == 0) {
                tv.setTextColor(mContext.getResources().getColor(R.color.hobby_text_one));
                tv.setBackgroundResource(R.drawable.hobby_bg_one_selected);
            } else if (item.getColorType() == 1) {
                tv.setTextColor(mContext.getResources().getColor(R.color.hobby_text_two));
                tv.setBackgroundResource(R.drawable.hobby_bg_two_selected);
            } else if (item.getColorType() == 2) {
                tv.setTextColor(mContext.getResources().getColor(R.color.hobby_text_three));
                tv.setBackgroundResource(R.drawable.hobby_bg_three_selected);
            } else if (item.getColorType() == 3) {
                tv.setTextColor(mContext.getResources().getColor(R.color.hobby_text_four));
                tv.setBackgroundResource(R.drawable.hobby_bg_four_selected);
            }
        }
        // The name is set after the styling, in every case.
        helper.setText(R.id.tv_name_3, item.getName());
    }


}
