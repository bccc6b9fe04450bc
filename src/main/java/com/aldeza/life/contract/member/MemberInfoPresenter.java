package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 花灯会员详情页字段
 */
public abstract class MemberInfoPresenter extends BasePresenter<MemberInfoView,MemberInfoModel>{

}
