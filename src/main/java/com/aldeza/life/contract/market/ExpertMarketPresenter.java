package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 专家市场Presenter
 */

public abstract class ExpertMarketPresenter extends BasePresenter<ExpertMarketView, ExpertMarketContractModel> {
}
