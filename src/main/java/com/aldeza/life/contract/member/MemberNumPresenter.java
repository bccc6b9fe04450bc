package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 花灯会员编号字段
 */
public abstract class MemberNumPresenter extends BasePresenter<MemberNumView,MemberNumModel>{

}
