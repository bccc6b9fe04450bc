package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 查询我收藏的乌龟卡
 */
public abstract class TurtleCollectPresenter extends BasePresenter<TurtleCollectView, TurtleCollectModel> {

}
