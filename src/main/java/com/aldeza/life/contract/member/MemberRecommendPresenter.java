package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 推荐的直属会员列表 presenter
 */
public abstract class MemberRecommendPresenter extends BasePresenter<MemberRecommendView,MemberRecommendModel>{

}
