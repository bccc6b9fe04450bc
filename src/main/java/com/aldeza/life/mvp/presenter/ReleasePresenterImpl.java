/*
 * Starts a release request with the given parameters and keeps its ReleaseSubscriber in mRxManager
 * so the result reaches this presenter's view.
 */
package com.aldeza.life.mvp.presenter;

import com.aldeza.life.mvp.view.DynamicReleasePresenter;

import java.util.Map;

/**
 * Presenter实现类
 */
public class ReleasePresenterImpl extends DynamicReleasePresenter {

    public void releaseDynamic(Map<String, String> m) {
        mRxManager.add(mModel.dynamicRelease(m).subscribeWith(new ReleaseSubscriber(this, mContext)));
    }
}
