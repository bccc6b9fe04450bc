/*
 * View contract that EvaPurchaseSubscriber calls only with non-empty pages of EvaPurchaseBean
 * items.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;

public interface EvaPurchaseView extends BaseView {

    /**
     * 评估采购列表
     *
     * @param data 当前页数据
     */
    void showPurchaseList(BasePageList<EvaPurchaseBean> data);
}
