package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.AppVersionEntity;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

/**
 * App version check and the user location report of the main screen.
 */
public interface AppUpdateModel extends BaseModel {
    io.reactivex.Observable<AppVersionEntity> updateVersion(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<String>> userLocation(Map<String, String> map);
}
