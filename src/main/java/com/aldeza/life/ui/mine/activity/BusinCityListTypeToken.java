/*
 * TypeToken subclass that records List<NationalCityBean.DataBean> so Gson can recover the generic
 * element type when it parses a city list; the stored activity is never read here.
 */
package com.aldeza.life.ui.mine.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.NationalCityBean;

import java.util.List;

class BusinCityListTypeToken extends TypeToken<List<NationalCityBean.DataBean>> {
    final BusinLocationSearchActivity activity;

    BusinCityListTypeToken(BusinLocationSearchActivity activity) {
        this.activity = activity;
    }
}
