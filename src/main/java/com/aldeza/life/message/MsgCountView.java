/*
 * Has one callback per MsgCountModel call; showFriendNum takes the BaseSuccess wrapper, the other
 * two take bare entities.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.bean.MsgUnreadEntity;
import com.aldeza.life.bean.UserHeadEntity;

public interface MsgCountView extends BaseView {
    void showMsgUnread(MsgUnreadEntity unreadEntity);

    void showUserHead(UserHeadEntity headEntity);

    void showFriendNum(BaseSuccess<FriendNumBean> data);
}
