/*
 * Binds CategoryView to CategoryModel as BasePresenter type arguments and adds no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class CategoryPresenter extends BasePresenter<CategoryView, CategoryModel> {
}
