package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.MemberMsgModel2;

import java.util.Map;

public class MemberMsgPresenter extends com.aldeza.life.ui.message.contract.MemberMsgPresenter {

    public void loadMemberMsgPage(Map<String, String> map) {
        mRxManager.add(((MemberMsgModel2) mModel)
                .memberMsgList(map).subscribeWith(new MemberMsgObserver(this, mContext, false)));
    }

}
