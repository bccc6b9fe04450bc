/*
 * Declares the title request, which maps string parameters to an Observable of SelectTitleEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectTitleEntity;

import java.util.Map;

public interface SelectTitleContractModel extends BaseModel {
    io.reactivex.Observable<SelectTitleEntity> getTitle(Map<String, String> map);
}
