/*
 * Callbacks for the three request actions. The delete callback gets back the friend id that was
 * given to the presenter.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;

public interface FriendRequestView extends BaseView {
    void onAcceptAppointSuccess();
    void onPullBlackSuccess();
    void onDeleteFollowSuccess(String friendId);
}
