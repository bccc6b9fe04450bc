/*
 * A TypeToken subclass whose getType yields the full List<NationalCityBean.DataBean> generic type
 * for loading stored data.
 */
package com.aldeza.life.widget;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.NationalCityBean;

import java.util.List;

class CityListTypeToken extends TypeToken<List<NationalCityBean.DataBean>>  {
    final CityPickerPopup outer;

    CityListTypeToken(CityPickerPopup cityPickerPopup) {
        outer = cityPickerPopup;
    }
}
