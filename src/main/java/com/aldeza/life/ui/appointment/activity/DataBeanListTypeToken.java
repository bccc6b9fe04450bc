/*
 * Subclasses Gson's TypeToken so that getType returns the full List of ApptNewContEntity.DataBean
 * type, which initView passes to JsonUtils.fromJsonType.
 */
package com.aldeza.life.ui.appointment.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

class DataBeanListTypeToken extends TypeToken<List<ApptNewContEntity.DataBean>> {
  final ApptNewContActivity activity;

  DataBeanListTypeToken(ApptNewContActivity activity) {
    super();
    this.activity = activity;
  }
}
