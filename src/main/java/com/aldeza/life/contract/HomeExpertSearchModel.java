/*
 * Declares one search call that maps string parameters to a BasePageList of HomePlanSearch.Expert
 * items.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.Map;

public interface HomeExpertSearchModel extends BaseModel {
    io.reactivex.Observable<BasePageList<HomePlanSearch.Expert>> homeSearchExpert(Map<String, String> params);
}
