/*
 * Declares the success callbacks used by OtherPresenterImpl's subscribers; showOtherList receives
 * pages from both of its list requests.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

public interface DynamicHomeView extends BaseView {

    void showOtherList(BasePageList<DynamicBean> pageDataBean);

    void onLikeSuccess(DynamicLikeBean likeBean);
}
