/*
 * Declares AddSilkBag, which sends a string parameter map and emits a BaseSuccess<String> wrapper.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface SilkBagModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<String>> AddSilkBag(Map<String, String> params);
}
