/*
 * Gson type token for List<ApptNewContEntity.DataBean>, letting Gson turn a JSON array into a
 * typed list of contact beans.
 */
package com.aldeza.life.ui.mine.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

class AppointSelectListType extends TypeToken<List<ApptNewContEntity.DataBean>> {
    final AppointSelectActivity activity;

    AppointSelectListType(AppointSelectActivity activity) {
        this.activity = activity;
    }
}
