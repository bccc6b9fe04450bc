/*
 * Receives expert search results still wrapped in the BasePageList type that HomeExpertSearchModel
 * emits.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;

public interface HomeExpertSearchView extends BaseView {

    void showHomeExperts(BasePageList<HomePlanSearch.Expert> expertBasePage);

}
