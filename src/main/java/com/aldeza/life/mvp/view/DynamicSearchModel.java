/*
 * Declares the requests behind SearchPresenterImpl, each taking a string parameter map and
 * returning an RxJava Observable. The search returns a paged list, follow returns a raw
 * BaseSuccess that SearchFollowSubscriber does not read, and like returns a DynamicLikeBean.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

/**
 * 动态搜索
 */
public interface DynamicSearchModel extends BaseModel {
    io.reactivex.Observable<BasePageList<DynamicBean>> dynamicSearch(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess> follow(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params);
}
