/*
 * Loads one page of member messages from mModel with the given parameter map and passes the reply
 * to MemberMsgObserver.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class MemberMsgPresenter extends com.aldeza.life.ui.message.contract.MemberMsgPresenter {

    public void loadMemberMsgPage(Map<String, String> map) {
        mRxManager.add(mModel
                .memberMsgList(map).subscribeWith(new MemberMsgObserver(this, mContext, false)));
    }

}
