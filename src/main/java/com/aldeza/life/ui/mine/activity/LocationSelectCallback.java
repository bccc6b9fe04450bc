/*
 * Receives the city picked in CityPickerPopup and writes it both to the activity's city field and
 * to its mTvCity label, so the stored value and the shown text match.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.NationalCityBean;
import com.aldeza.life.widget.CityPickerPopup;

class LocationSelectCallback implements CityPickerPopup.OnCitySelectListener {
    final BusinLocationSearchActivity activity;

    LocationSelectCallback(BusinLocationSearchActivity businLocationSearchActivity) {
        super();
        activity = businLocationSearchActivity;
    }

    @Override
    public void onCitySelected(NationalCityBean.DataBean databean) {
        activity.city = databean.getCity();
        activity.mTvCity.setText(databean.getCity());
    }
}
