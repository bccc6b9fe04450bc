/*
 * Starts the requests behind DynamicHomeView, handing each parameter map unchanged to one model
 * call and keeping the returned subscriber in mRxManager. Every subscriber here gets false as its
 * loading flag, and both list requests end in the view's showOtherList.
 */
package com.aldeza.life.mvp.presenter;

import com.aldeza.life.mvp.view.DynamicHomePresenter;

import java.util.Map;

/**
 * Presenter实现类
 */
public class OtherPresenterImpl extends DynamicHomePresenter {

    public void loadDynamicList(Map<String, String> m) {
        mRxManager.add(mModel.dynamicList(m)
                .subscribeWith(new OtherListSubscriber(this, mContext, false)));
    }

    public void likeDynamic(Map<String, String> m) {
        mRxManager.add(mModel.like(m)
                .subscribeWith(new OtherLikeSubscriber(this, mContext, false)));
    }

    public void loadOtherDynamicList(Map<String, String> m) {
        mRxManager.add(mModel.otherDynamicList(m)
                .subscribeWith(new OtherDynamicListSubscriber(this, mContext, false)));
    }
}
