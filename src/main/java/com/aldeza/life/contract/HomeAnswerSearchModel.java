/*
 * Declares one search call that maps string parameters to a BasePageList of HomePlanSearch.Answer
 * items.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.Map;

public interface HomeAnswerSearchModel extends BaseModel {
    io.reactivex.Observable<BasePageList<HomePlanSearch.Answer>> homeSearchAnswer(Map<String, String> params);

}
