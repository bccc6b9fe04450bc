/*
 * Fetches the category list through CategoryModel.classification and lets SelectCategorySubscriber
 * decide between categories, empty tip and error tip.
 */
package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.CategoryPresenter;
import com.aldeza.life.plan.contract.CategoryModel;

import java.util.Map;

public class SelectCategoryPresenter extends CategoryPresenter {

    public void getCategories(Map<String, String> param) {

        mRxManager.add(
                ((CategoryModel) mModel).classification(param)
                        .subscribeWith(new SelectCategorySubscriber(this ,mContext,false))
        );
    }
}
