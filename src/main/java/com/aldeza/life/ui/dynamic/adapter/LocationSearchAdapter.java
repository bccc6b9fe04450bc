/*
 * Binds location search results in three forms chosen by two flags. When isShowLocation is false
 * the row shows the fixed "不显示位置" (do not show location) option in black with no description;
 * otherwise the name is gray, and a description line appears only when isShowCity is false.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.LocationSearchBean;

import java.util.List;

public class LocationSearchAdapter extends BaseQuickAdapter<LocationSearchBean, BaseViewHolder> {
    public LocationSearchAdapter(@Nullable List<LocationSearchBean> data) {
        super(R.layout.item_location_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationSearchBean item) {
        TextView name = helper.getView(R.id.tv_dynamic_name);
        TextView describe = helper.getView(R.id.tv_dynamic_describe);

        // Every branch sets the name color and the description visibility, because a recycled row
        // would otherwise keep the other form's state.
        if (item.isShowLocation()) {
            // A city row shows only its name, e.g. isShowLocation true and isShowCity true hides
            // the description.
            if (item.isShowCity()) {
                name.setText(item.getName());
                name.setTextColor(mContext.getResources().getColor(R.color.gray_color4));
                describe.setVisibility(View.GONE);
            } else {
                name.setText(item.getName());
                name.setTextColor(mContext.getResources().getColor(R.color.gray_color4));
                describe.setVisibility(View.VISIBLE);
                describe.setText(item.getDescribe());
            }
        } else {
            //不显示
            name.setText("不显示位置");
            name.setTextColor(mContext.getResources().getColor(R.color.black_color));
            describe.setVisibility(View.GONE);
        }
    }
}
