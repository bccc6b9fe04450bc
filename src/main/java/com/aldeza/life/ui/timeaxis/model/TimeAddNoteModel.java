/*
 * Handles notes for the time axis. addNote and editNote each send the map and return a string
 * success wrapper, and noteInfo loads one TimeNoteBean. Every call goes through the API service
 * and the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.NoteModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeNoteBean;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAddNoteModel implements NoteModel {

    @Override
    public Observable<BaseSuccess<String>> addNote(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addNote(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> editNote(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().editNote(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<TimeNoteBean>> noteInfo(Map<String, String> params) {
        // The interface method noteInfo is served by the timeNoteDetail endpoint.
        return ApiServiceHolder.gitApiService().timeNoteDetail(params).compose(RxUtils.ioMainTransformer());
    }
}
