/*
 * Gson type token that captures List<PlanSearchBean>, so the stored search history deserializes
 * into beans rather than generic maps.
 */
package com.aldeza.life.ui.plan.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.PlanSearchBean;

import java.util.List;

class SearchHistoryType extends TypeToken<List<PlanSearchBean>> {
  final PlanSearchResultActivity activity;
   SearchHistoryType(PlanSearchResultActivity activity) {
    super();
	this.activity = activity;  }

}
