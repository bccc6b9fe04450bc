/*
 * Receives answer search results still wrapped in the BasePageList type that HomeAnswerSearchModel
 * emits.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;

public interface HomeAnswerSearchView extends BaseView {

    void showHomeAnswers(BasePageList<HomePlanSearch.Answer> answerBasePage);

}
