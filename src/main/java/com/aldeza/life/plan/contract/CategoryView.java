/*
 * Declares the single callback that receives a loaded SelectCategoryEntity for display.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.SelectCategoryEntity;

public interface CategoryView extends BaseView {
    void showCategories(SelectCategoryEntity entity);
}
