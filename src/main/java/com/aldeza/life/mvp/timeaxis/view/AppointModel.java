/*
 * Declares the add-appoint request, which takes a string-keyed parameter map and returns an
 * Observable of BaseSuccess<String>.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface AppointModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<String>> addAppoint(Map<String, String>params);
}
