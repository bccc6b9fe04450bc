/*
 * Loads task-person data by passing the parameter map to the taskPersons endpoint. It returns a
 * success wrapper around one TaskPersonTypeBean after the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.TaskPersonModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TaskPersonTypeBean;

import io.reactivex.Observable;

import java.util.Map;

public class TimeTaskPersonsModel implements TaskPersonModel {
    @Override
    public Observable<BaseSuccess<TaskPersonTypeBean>> taskPersons(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().taskPersons(params).compose(RxUtils.ioMainTransformer());
    }
}
