package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.TurtleCard;

/**
 * Describe: 乌龟卡列表页面 视图
 */
public interface TurtleCardListView extends BaseView {
    /**
     * 显示乌龟卡列表
     * @param turtleCard
     */
    void showTurtleCard(TurtleCard turtleCard);
}
