package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.MemberMsgListModel;

import java.util.Map;

public class MemberMsgPresenter extends com.aldeza.life.ui.message.contract.MemberMsgPresenter {

    public void loadMemberMsgPage(Map<String, String> map) {
        mRxManager.add(((MemberMsgListModel) mModel)
                .memberMsgList(map).subscribeWith(new MemberMsgObserver(this, mContext, false)));
    }

}
