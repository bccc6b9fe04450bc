/*
 * Declares the participation request, which maps string parameters to an Observable of
 * BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface ParticipateModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess> participatePlan(Map<String, String> parameters);
}
