/*
 * Declares the success callbacks for SearchPresenterImpl's subscribers: a filled results page, a
 * follow signal that carries no data, and the DynamicLikeBean from a like.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

/**
 * 动态搜索
 */
public interface DynamicSearchView extends BaseView {
    void showSearchList(BasePageList<DynamicBean> dynamicBean);

    void onFollowSuccess();

    void onLikeSuccess(DynamicLikeBean likeBean);
}
