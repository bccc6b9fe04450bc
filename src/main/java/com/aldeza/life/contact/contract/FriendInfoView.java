/*
 * Callbacks for the profile screen: the unwrapped FriendInfoBean and a follow confirmation.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.FriendInfoBean;

public interface FriendInfoView extends BaseView {
    void showFriendInfo(FriendInfoBean friendInfoBean);
    void onFollowSuccess();
}
