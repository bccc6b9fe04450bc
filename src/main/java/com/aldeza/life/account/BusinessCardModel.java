/*
 * Declares four card calls over string maps: the two write operations report BaseSuccess, while
 * toUpdatePage yields a BusinUpdateEntity and upLoadStyle a BusinScanCardEntity.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface BusinessCardModel extends BaseModel {
    Observable<BaseSuccess> updateBusinessInfo(Map<String, String> params);
    Observable<BaseSuccess> addBussinessCard(Map<String, String> params);
    Observable<BusinUpdateEntity> toUpdatePage(Map<String, String> params);
    Observable<BusinScanCardEntity> upLoadStyle(Map<String, String> params);
}
