/*
 * Ties TimeAxisView to TimeAxisModel; TimeAxisPresenterImpl issues the loads.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class TimeAxisPresenter extends BasePresenter<TimeAxisView, TimeAxisModel> {
}
