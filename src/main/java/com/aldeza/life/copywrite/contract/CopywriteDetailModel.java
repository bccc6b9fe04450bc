/*
 * Model contract behind CopywriteDtPresenter: copywriteDetail loads one item, addReports submits a
 * report and urge sends an urge request, each taking a string parameter map.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;

import java.util.Map;

public interface CopywriteDetailModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<CopywriteDetailBean>> copywriteDetail(Map<String, String> param);

    io.reactivex.Observable<BaseSuccess<String>> addReports(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<String>> urge(Map<String, String> param);
}
