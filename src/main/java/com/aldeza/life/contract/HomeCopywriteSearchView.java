/*
 * Receives copywrite search results still wrapped in the BasePageList type that
 * HomeCopywriteSearchModel emits.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;

public interface HomeCopywriteSearchView extends BaseView {

    void showHomeCopywrites(BasePageList<HomePlanSearch.Copywrite> copywriteBasePage);

}
