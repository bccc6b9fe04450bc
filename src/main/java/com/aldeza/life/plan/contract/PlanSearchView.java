/*
 * Declares the callback that receives a PlanSearchEntity search result.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanSearchEntity;

public interface PlanSearchView extends BaseView {
    void showSearchResult(PlanSearchEntity entity);
}
