/*
 * Issues three requests through the model, cast to MemberPurchaseModel2, each with the caller's
 * map. The member result goes to MemberResultObserver and the purchase to MemberPurchaseObserver,
 * both with the progress flag on, while the level update goes to MemberLevelObserver with the flag
 * off. Each subscription is added to mRxManager.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.MemberPurchaseModel2;
import com.aldeza.life.contract.member.MemberPurchasePresenter;

import java.util.Map;

/**
 * @Description: 购买会员
 */
public class MemberPresenter extends MemberPurchasePresenter {

    public void loadMemberResult(Map<String, String> map) {
        mRxManager.add(((MemberPurchaseModel2) mModel).memberResult(map).subscribeWith(new MemberResultObserver(this, mContext,
                true)));
    }

    public void updateMemberInfo2(Map<String, String> map) {
        mRxManager.add(((MemberPurchaseModel2) mModel).updateMemberInfo(map).subscribeWith(new MemberLevelObserver(this,
                mContext,
                false)));
    }

    public void purchaseMember2(Map<String, String> map) {
        mRxManager.add(((MemberPurchaseModel2) mModel).purchaseMember(map).subscribeWith(new MemberPurchaseObserver(this, mContext,
                true)));
    }
}
