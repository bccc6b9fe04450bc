/*
 * Passes the tapped city from the picker's adapter to the select listener, then closes the picker.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.NationalCityBean;

class NationalCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CityPickerPopup cityPicker;
    final CityPickerPopup.OnCitySelectListener listener;
    NationalCityItemClickListener(CityPickerPopup cityPicker, CityPickerPopup.OnCitySelectListener listener) {
        this.cityPicker=cityPicker;
        this.listener=listener;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast requires every adapter item to be a NationalCityBean.DataBean. The listener
        // must be non-null, because it is called without a check.
        this.listener.onCitySelected((NationalCityBean.DataBean) this.cityPicker.adapter.getItem(position));
        this.cityPicker.close();
    }
}
