/*
 * Requests the recommended members with the caller's parameter map through the model, cast to
 * MemberRecommendModel. MemberFromPersonObserver, created with the progress flag off, passes the
 * resulting page to the view.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.MemberRecommendModel;
import com.aldeza.life.contract.member.MemberRecommendPresenter;

import java.util.Map;

/**
 * @Description: 申请人员可选列表
 */
public class MemberFromPersonPresenter extends MemberRecommendPresenter {

    public void loadRecommendMembers(Map<String, String> map) {
        mRxManager.add(((MemberRecommendModel) mModel).recommendMembers(map).subscribeWith(new MemberFromPersonObserver(this,
                mContext, false)));
    }
}
