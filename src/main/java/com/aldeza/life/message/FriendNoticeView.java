/*
 * Receives the FriendNoticeEntity that FriendNoticeListModel.getFriendMsgByPage replies with.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.FriendNoticeEntity;

public interface FriendNoticeView extends BaseView {
    void showFriendNotice(FriendNoticeEntity entity);
}
