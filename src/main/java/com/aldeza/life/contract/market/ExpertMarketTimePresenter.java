package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 市场搜索（时间分组）Presenter
 */

public abstract class ExpertMarketTimePresenter extends BasePresenter<ExpertMarketTimeView, ExpertMarketTimeModel> {
}
