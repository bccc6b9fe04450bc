/*
 * Starts the home feed requests on the model, passing each parameter map unchanged. Each method
 * hands the subscriber returned by subscribeWith to mRxManager so results flow back to this
 * presenter's view.
 */
package com.aldeza.life.mvp.presenter;

import com.aldeza.life.mvp.view.DynamicFeedPresenter;

import java.util.Map;

/**
 * Presenter实现类
 */
public class HomePresenterImpl extends DynamicFeedPresenter {

    /**
     * The feed list passes false as the loading flag; the other three subscribers use the
     * context-only constructor.
     */
    public void loadDynamicList(Map<String, String> m) {
        mRxManager.add(mModel.dynamicList(m)
                .subscribeWith(new HomeListSubscriber(this, mContext, false)));
    }

    public void followUser(Map<String, String> m) {
        mRxManager.add(mModel.follow(m).subscribeWith(new HomeFollowSubscriber(this, mContext)));
    }

    public void likeDynamic(Map<String, String> m) {
        mRxManager.add(mModel.like(m).subscribeWith(new HomeLikeSubscriber(this, mContext)));
    }

    public void loadRecommendList(Map<String, String> m) {
        mRxManager.add(mModel.recommendList(m)
                .subscribeWith(new HomeRecommendSubscriber(this, mContext)));
    }

}
