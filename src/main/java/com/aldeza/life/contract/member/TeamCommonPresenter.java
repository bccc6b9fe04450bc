package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 团队总称字段
 */
public abstract class TeamCommonPresenter extends BasePresenter<TeamCommonView,TeamCommonModel>{

}
