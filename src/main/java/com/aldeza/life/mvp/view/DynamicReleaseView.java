/*
 * Declares one success callback, which receives the DynamicLikeBean that a release response
 * carries.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.DynamicLikeBean;

/**
 * 动态发布
 */
public interface DynamicReleaseView extends BaseView {


    void onReleaseSuccess(DynamicLikeBean likeBean);
}
