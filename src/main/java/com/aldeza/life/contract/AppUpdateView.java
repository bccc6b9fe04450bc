package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.AppVersionEntity;

/**
 * Receives the app version for the update dialog and the end of a location report.
 */
public interface AppUpdateView extends BaseView {
    void showUpdateVersion(AppVersionEntity.DataBean data);

    void onUserLocation();
}
