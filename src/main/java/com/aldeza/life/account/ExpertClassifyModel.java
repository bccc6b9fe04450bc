/*
 * Declares a list call returning a BaseList of ExpertClassify and a selection call returning
 * BaseSuccess with a String payload, both taking string parameter maps.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertClassify;
import io.reactivex.Observable;

import java.util.Map;

public interface ExpertClassifyModel extends BaseModel {
    Observable<BaseList<ExpertClassify>> expertClassify(Map<String, String> params);
    Observable<BaseSuccess<String>> selectExpertClassify(Map<String, String> params);
}
