/*
 * Model contract for the home market summary, returned as one HomeMarketBean inside BaseSuccess
 * rather than as a page.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeMarketBean;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeMarketModel extends BaseModel {

    Observable<BaseSuccess<HomeMarketBean>> marketHome(Map<String, String> params);
}
