package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 专家市场分类Presenter
 */

public abstract class ExpertMarketClassifyPresenter extends BasePresenter<ExpertMarketClassifyView, ExpertMarketClassifyContractModel> {
}
