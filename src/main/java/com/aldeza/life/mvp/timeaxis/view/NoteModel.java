/*
 * Note data calls for fetching one TimeNoteBean, editing a note and adding a note. Each takes a
 * string parameter map and returns an Observable of a BaseSuccess wrapper.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeNoteBean;

import java.util.Map;

public interface NoteModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<TimeNoteBean>> noteInfo(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<String>> editNote(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<String>> addNote(Map<String, String> params);
}
