/*
 * Binds the search view and model types that SearchPresenterImpl works with.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BasePresenter;

public abstract class DynamicSearchPresenter extends BasePresenter<DynamicSearchView,DynamicSearchModel> {
}
