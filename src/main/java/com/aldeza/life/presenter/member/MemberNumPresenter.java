/*
 * Requests the member counts with the caller's map via the MemberNumModel cast and subscribes a
 * MemberNumObserver with the progress flag off.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.MemberNumModel;

import java.util.Map;

/**
 * @Description: 档次人员统计
 */
public class MemberNumPresenter extends com.aldeza.life.contract.member.MemberNumPresenter {

    public void loadMemberNum(Map<String, String> map) {
        mRxManager.add(((MemberNumModel) mModel).memberNum(map).subscribeWith(new MemberNumObserver(this, mContext,
                false)));
    }

}
