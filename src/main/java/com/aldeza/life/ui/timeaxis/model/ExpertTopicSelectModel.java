/*
 * Supplies topic classifications. It passes the parameter map to the expert-market classify
 * endpoint and applies the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.TopicClassifyModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;

import io.reactivex.Observable;

import java.util.Map;

public class ExpertTopicSelectModel implements TopicClassifyModel {

    @Override
    public Observable<BaseList<ExpertMarketClassify>> topicClassify(Map<String, String> paramMap) {
        // The map is passed on as it is, and no keys are added or checked here.
        return ApiServiceHolder.gitApiService().expertMarketClassify(paramMap).compose(RxUtils.ioMainTransformer());
    }
}
