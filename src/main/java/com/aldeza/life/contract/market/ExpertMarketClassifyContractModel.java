/*
 * Model contract for loading expert market classifications, which ExpertMarketClassifyPresenter
 * binds to ExpertMarketClassifyView.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 专家市场分类Model
 */

public interface ExpertMarketClassifyContractModel extends BaseModel {

    /**
     * Results come wrapped in BaseList rather than in a paged list type.
     */
    Observable<BaseList<ExpertMarketClassify>> expertMarketClassify(Map<String, String> params);
}
