/*
 * Model contract for the market release request, whose result is a BaseSuccess wrapping a String.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 市场发布
 */

public interface MarketReleaseContractModel extends BaseModel {

    Observable<BaseSuccess<String>> marketRelease(Map<String, String> params);
}
