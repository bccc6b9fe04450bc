/*
 * Gson type token that captures List<ApptNewContEntity.DataBean>, so a JSON array can be parsed
 * into typed contact beans.
 */
package com.aldeza.life.ui.mine.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

class AppointSelectContactsType extends TypeToken<List<ApptNewContEntity.DataBean>> {
    final AppointSelectActivity activity;

    AppointSelectContactsType(AppointSelectActivity activity) {
        this.activity = activity;
    }
}
