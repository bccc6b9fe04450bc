/*
 * Sends the caller's parameter map to the API service's AddTask call. It returns the string
 * success wrapper after the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.TaskModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAddTaskModel implements TaskModel {

    @Override
    public Observable<BaseSuccess<String>> AddTask(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().AddTask(params).compose(RxUtils.ioMainTransformer());
    }
}
