/*
 * Declares the callbacks the home feed subscribers make on success, one per request in
 * HomePresenterImpl. showRecommendList receives the plain list taken out of the BaseList response
 * rather than a page wrapper.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.List;

/**
 * View类
 */
public interface DynamicFeedView extends BaseView {

    void showDynamicList(BasePageList<DynamicBean> pageDataBean);

    void onFollowSuccess();

    void onLikeSuccess(DynamicLikeBean likeBean);

    void showRecommendList(List<DynamicEmptyRecommendBean> recommendList);
}
