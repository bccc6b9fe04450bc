/*
 * Label data calls used by LabelPresenterImpl for list, add and delete, each taking a string
 * parameter map. The list call returns BaseList<String>; add and delete return
 * BaseSuccess<String>.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface LabelModel extends BaseModel {

    io.reactivex.Observable<BaseList<String>> timeLabel(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<String>> addLabel(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<String>> delLabel(Map<String, String> params);
}
