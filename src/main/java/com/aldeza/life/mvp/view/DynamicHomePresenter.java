/*
 * Binds DynamicHomeView and DynamicHomeModel as the presenter's view and model types.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BasePresenter;

public abstract class DynamicHomePresenter extends BasePresenter<DynamicHomeView, DynamicHomeModel> {
}
