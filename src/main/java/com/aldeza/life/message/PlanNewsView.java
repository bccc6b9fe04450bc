/*
 * Receives the PlanMsgEntity from PlanNewsModel.planNewsList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanMsgEntity;

public interface PlanNewsView extends BaseView {
    void showPlanNews(PlanMsgEntity planMsgEntity);
}
