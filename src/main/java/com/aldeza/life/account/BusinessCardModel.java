package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;
import d.a.m;

import java.util.Map;

public interface BusinessCardModel extends BaseModel {
    /**
     * update and add return an untyped BaseSuccess; only toUpdatePage and upLoadStyle return typed
     * entities.
     */
    m<BaseSuccess> updateBusinessInfo(Map<String, String> params);
    m<BaseSuccess> addBussinessCard(Map<String, String> params);
    m<BusinUpdateEntity> toUpdatePage(Map<String, String> params);
    m<BusinScanCardEntity> upLoadStyle(Map<String, String> params);
}
