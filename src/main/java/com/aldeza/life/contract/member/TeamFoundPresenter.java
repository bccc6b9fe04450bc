package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 团队新人*关联团队字段
 */
public abstract class TeamFoundPresenter extends BasePresenter<TeamFoundView,TeamFoundModel>{

}
