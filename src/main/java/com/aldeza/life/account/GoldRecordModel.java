/*
 * Declares one call that fetches a CoinDetailEntity, the type CoinDetailView displays, from a
 * parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.CoinDetailEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface GoldRecordModel extends BaseModel {
    Observable<CoinDetailEntity> goldRecordList(Map<String, String> params);
}
