package com.aldeza.life.contract.member;

import com.android.common.base.BasePresenter;

/**
 * Describe: 乌龟卡列表页面 presenter
 */
public abstract class TurtleCardListPresenter extends BasePresenter<TurtleCardListView,TurtleCardListModel>{

}
