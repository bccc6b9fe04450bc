/*
 * Declares two data calls that take string maps. One returns a BaseList of ExpertMarketClassify
 * items, and selectExpertClassify returns a BaseSuccess of String.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertMarketClassify;

import java.util.Map;

public interface ExpertClassifyModel extends BaseModel {
    io.reactivex.Observable<BaseList<ExpertMarketClassify>> expertClassify(Map<String, String> query);

    io.reactivex.Observable<BaseSuccess<String>> selectExpertClassify(Map<String,String> params);
}
