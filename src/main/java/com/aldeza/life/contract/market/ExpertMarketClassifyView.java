/*
 * View contract that receives classification items as a plain List, while the model returns a
 * BaseList.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ExpertMarketClassify;

import java.util.List;

/**
 * @Description 专家市场分类View
 */
public interface ExpertMarketClassifyView extends BaseView {

    void showMarketClassify(List<ExpertMarketClassify> data);
}
