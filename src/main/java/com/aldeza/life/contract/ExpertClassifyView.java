/*
 * View callbacks that take the same wrapped types ExpertClassifyModel emits, a BaseList of
 * ExpertMarketClassify and a BaseSuccess of String, with nothing unwrapped.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertMarketClassify;

public interface ExpertClassifyView extends BaseView {

    void showExpertClassify(BaseList<ExpertMarketClassify> lst);

    void showSelectResult(BaseSuccess<String> result);

}
