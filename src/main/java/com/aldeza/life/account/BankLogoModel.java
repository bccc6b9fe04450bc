/*
 * Declares one call that fetches a BankListEntity from a string parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankListEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface BankLogoModel extends BaseModel {

    Observable<BankListEntity> getBankLOGO(Map<String, String> params);
}
