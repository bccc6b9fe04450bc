/*
 * Model contract for submitting a report: addReports sends the parameter map and emits a string
 * result wrapped in BaseSuccess.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface CopyReportModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<String>> addReports(Map<String, String> map);
}
