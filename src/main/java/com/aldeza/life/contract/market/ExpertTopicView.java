/*
 * View contract that receives each page of ExpertTopicBean items as a BasePageList.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ExpertTopicBean;

/**
 * @Description 专家专题列表View
 */

public interface ExpertTopicView extends BaseView {

    void showExpertTopics(BasePageList<ExpertTopicBean> page);
}
