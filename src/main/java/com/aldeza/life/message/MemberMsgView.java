/*
 * Receives the MemberMsgEntity from MemberMsgListModel.memberMsgList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.MemberMsgEntity;

public interface MemberMsgView extends BaseView {
    void showMemberMsg(MemberMsgEntity entity);
}
