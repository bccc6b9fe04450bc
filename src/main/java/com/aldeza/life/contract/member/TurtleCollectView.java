package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;

/**
 * Describe: 查询我收藏的乌龟卡 视图
 */
public interface TurtleCollectView extends BaseView {
    /**
     * 收藏结果
     */
    void showCollectResult();
}
