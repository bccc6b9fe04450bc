/*
 * Checks for an app version update and reports the user's location. Both calls pass their map to
 * ApiServiceHolder.gitApiService() and apply RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.AppVersionEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.AppUpdateModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class MainModel implements AppUpdateModel{
    /**
     * Delegates to getAppVersion and returns AppVersionEntity directly, without a BaseSuccess
     * wrapper.
     */
    @Override
    public Observable<AppVersionEntity> updateVersion(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getAppVersion(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> userLocation(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().userLocation(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
