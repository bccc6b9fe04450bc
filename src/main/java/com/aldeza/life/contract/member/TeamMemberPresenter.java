package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 查询直属会员列表 presenter
 */
public abstract class TeamMemberPresenter extends BasePresenter<TeamMemberView,TeamMemberListModel>{

}
