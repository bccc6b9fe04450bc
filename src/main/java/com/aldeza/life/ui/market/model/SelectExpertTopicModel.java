/*
 * Loads a page of ExpertTopicBean entries to choose an expert topic from, for the ExpertTopicModel
 * contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.contract.market.ExpertTopicModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 专家专题选择
 */
public class SelectExpertTopicModel implements ExpertTopicModel {
    @Override
    public Observable<BasePageList<ExpertTopicBean>> expertTopicList(Map<String, String> m) {
        // The map goes to listExpertTopics unchanged, and the observable is composed with
        // RxUtils.ioMainTransformer() before it is handed back.
        return ApiServiceHolder.gitApiService().listExpertTopics(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
