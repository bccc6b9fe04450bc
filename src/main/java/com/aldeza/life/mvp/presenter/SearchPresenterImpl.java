/*
 * Starts the search-screen requests, passing each parameter map unchanged to one model call and
 * keeping the subscriber returned by subscribeWith in mRxManager. The search itself passes false
 * as the loading flag, while follow and like pass true.
 */
package com.aldeza.life.mvp.presenter;

import com.aldeza.life.mvp.view.DynamicSearchPresenter;

import java.util.Map;

/**
 * Presenter实现类
 */
public class SearchPresenterImpl extends DynamicSearchPresenter {

    public void searchDynamic(Map<String, String> m) {
        mRxManager.add(mModel.dynamicSearch(m)
                .subscribeWith(new SearchListSubscriber(this, mContext, false)));
    }
    public void followUser(Map<String, String> m) {
        mRxManager.add(mModel.follow(m)
                .subscribeWith(new SearchFollowSubscriber(this, mContext, true)));
    }
    public void likeDynamic(Map<String, String> m) {
        mRxManager.add(mModel.like(m)
                .subscribeWith(new SearchLikeSubscriber(this, mContext, true)));
    }
}
