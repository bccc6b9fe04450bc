package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

/**
 * Binds QuadrantView to QuadrantModel2; QuadrantPresenterImpl issues all three loads.
 */
public abstract class QuadrantPresenter extends BasePresenter<QuadrantView, QuadrantModel2> {
}
