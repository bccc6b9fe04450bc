package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * 团队字段
 */
public abstract class TeamPresenter extends BasePresenter<TeamView,TeamListModel>{

}
