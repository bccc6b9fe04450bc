/*
 * Callbacks for the dynamics screen: a non-empty page of dynamics, the like result unwrapped from
 * its reply, and a follow confirmation.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

public interface FriendDynamicView extends BaseView {
    void showDynamics(BasePageList<DynamicBean> pageList);
    void showLikeResult(DynamicLikeBean dynamicLikeBean);
    void onFollowSuccess();
}
