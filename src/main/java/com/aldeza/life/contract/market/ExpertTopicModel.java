/*
 * Model contract for the paged expert topic list, which ExpertTopicPresenter binds to
 * ExpertTopicView.
 */
package com.aldeza.life.contract.market;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ExpertTopicBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description 专家专题列表Model
 */

public interface ExpertTopicModel extends BaseModel {

    /**
     * Query options travel as string key-value pairs in params.
     */
    Observable<BasePageList<ExpertTopicBean>> expertTopicList(Map<String, String> params);
}
