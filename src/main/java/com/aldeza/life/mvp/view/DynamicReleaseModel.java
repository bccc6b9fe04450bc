/*
 * Declares a single release request; its response carries a DynamicLikeBean, which
 * ReleaseSubscriber passes on to onReleaseSuccess.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

/**
 * 动态发布
 */
public interface DynamicReleaseModel extends BaseModel {

    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> dynamicRelease(Map<String, String> params);
}
