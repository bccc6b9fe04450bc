package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

/**
 * Binds QuadrantView to QuadrantListModel; QuadrantPresenterImpl issues all three loads.
 */
public abstract class QuadrantPresenter extends BasePresenter<QuadrantView, QuadrantListModel> {
}
