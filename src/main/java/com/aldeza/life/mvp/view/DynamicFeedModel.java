package com.aldeza.life.mvp.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

/**
 * Model类
 */
public interface DynamicFeedModel extends BaseModel {
    /**
     * 获取动态列表
     */
    io.reactivex.Observable<BasePageList<DynamicBean>> dynamicList(Map<String, String> params);

    /**
     * 关注
     */
    io.reactivex.Observable<BaseSuccess> follow(Map<String, String> params);

    /**
     * 点赞
     */
    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params);

    /**
     * 获取推荐列表
     */
    io.reactivex.Observable<BaseList<DynamicEmptyRecommendBean>> recommendList(Map<String, String> params);
}
