/*
 * Requests member info with the caller's map via the MemberInfoModel cast and subscribes a
 * MemberInfoObserver with the progress flag off.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.MemberInfoModel;

import java.util.Map;

/**
 * @Description: 会员信息
 */
public class MemberInfoPresenter extends com.aldeza.life.contract.member.MemberInfoPresenter {

    public void loadMemberInfo(Map<String, String> map) {
        mRxManager.add(((MemberInfoModel) mModel).getMemberInfo(map).subscribeWith(new MemberInfoObserver(this, mContext,
                false)));
    }

}
