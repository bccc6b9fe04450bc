/*
 * Declares taskPersons, which takes a string parameter map and emits one TaskPersonTypeBean inside
 * BaseSuccess, consumed by TaskPersonObserver.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TaskPersonTypeBean;

import java.util.Map;

public interface TaskPersonModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<TaskPersonTypeBean>> taskPersons(Map<String, String> params);
}
