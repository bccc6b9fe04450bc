/*
 * Declares two data calls that take string maps. home returns a HomeBean inside a BaseSuccess,
 * while answerLike returns a bare ThumbsUpEntity with no wrapper.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.bean.ThumbsUpEntity;

import java.util.Map;

public interface HomeAnswerModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<HomeBean>> home(Map<String, String> map);

    io.reactivex.Observable<ThumbsUpEntity> answerLike(Map<String, String> map);
}
