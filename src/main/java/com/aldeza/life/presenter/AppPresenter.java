/*
 * Sends two app-level requests through the update model, and each request has its own observer.
 * updateVersion replies go to VersionUpdateObserver and userLocation replies go to
 * UserLocationObserver.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.AppUpdateModel;
import com.aldeza.life.contract.AppUpdatePresenter;

import java.util.Map;

public class AppPresenter extends AppUpdatePresenter {

    public void updateVersion_RxJava2(Map<String, String> body) {
        // Both observers get a false flag, and subscribeWith hands that same observer to
        // mRxManager.add.
        mRxManager.add(((AppUpdateModel) mModel).updateVersion(body)
                .subscribeWith(new VersionUpdateObserver(this, mContext, false)));
    }

    public void userLocation_RxJava2(Map<String, String> body) {
        mRxManager.add(((AppUpdateModel) mModel).userLocation(body)
                .subscribeWith(new UserLocationObserver(this, mContext, false)));
    }
}
