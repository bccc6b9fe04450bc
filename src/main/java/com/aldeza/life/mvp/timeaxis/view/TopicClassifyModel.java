/*
 * Declares topicClassify, which takes a string parameter map and emits ExpertMarketClassify items
 * in a BaseList.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;

import java.util.Map;

public interface TopicClassifyModel extends BaseModel {

    io.reactivex.Observable<BaseList<ExpertMarketClassify>> topicClassify(Map<String, String> params);
}
