package com.aldeza.life.contract.market;

import com.android.common.base.BasePresenter;

/**
 * @Description 专家专题列表Presenter
 */

public abstract class ExpertTopicPresenter extends BasePresenter<ExpertTopicView, ExpertTopicModel> {
}
