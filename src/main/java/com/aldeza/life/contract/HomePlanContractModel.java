/*
 * Declares one call that turns a string query map into a HomePlanBean wrapped in BaseSuccess.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanBean;

import java.util.Map;

public interface HomePlanContractModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<HomePlanBean>> planHome(Map<String, String> query);
}
