/*
 * Model contract for the paged evaluation purchase list, which EvaPurchasePresenterImpl calls and
 * feeds into EvaPurchaseSubscriber.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface EvaPurchaseContractModel extends BaseModel {

    //评估采购列表
    Observable<BasePageList<EvaPurchaseBean>> evaPurchaseList(Map<String, String> params);

}
