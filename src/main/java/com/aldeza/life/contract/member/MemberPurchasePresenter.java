package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 花灯会员购买字段
 */
public abstract class MemberPurchasePresenter extends BasePresenter<MemberPurchaseView,MemberPurchaseModel2>{

}
