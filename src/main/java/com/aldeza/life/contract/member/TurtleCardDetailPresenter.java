package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 乌龟卡详情页
 */
public abstract class TurtleCardDetailPresenter extends BasePresenter<TurtleCardDetailView,TurtleCardDetailModel>{

}
