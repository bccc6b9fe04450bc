/*
 * Receives the plain ExpertMarketClassify list, which TopicClassifyObserver has already taken out
 * of its BaseList.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ExpertMarketClassify;

import java.util.List;

public interface TopicClassifyView extends BaseView {

    void showTopicClassify(List<ExpertMarketClassify> list);
}
