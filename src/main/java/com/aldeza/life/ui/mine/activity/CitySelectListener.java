/*
 * Receives the city chosen in the picker and writes it to two places on the owning activity: its
 * city field and its city text view. It reaches the activity through the callback that built the
 * picker.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.NationalCityBean;
import com.aldeza.life.widget.CityPickerPopup;

class CitySelectListener implements CityPickerPopup.OnCitySelectListener {
    final NationalCityCallback owner;

    CitySelectListener(NationalCityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCitySelected(NationalCityBean.DataBean item) {
        owner.activity.city = item.getCity();
        owner.activity.mTvCity.setText(item.getCity());
    }
}
