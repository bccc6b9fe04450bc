/*
 * View contract that receives the raw BaseSuccess<String> of a market release.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;

/**
 * @Description 市场发布View
 */
public interface MarketReleaseView extends BaseView {

    void showReleaseResult(BaseSuccess<String> data);
}
