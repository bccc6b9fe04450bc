/*
 * Ties TimeSearchView to TimeAxisSearchModel; TimeSearchPresenterImpl issues the requests.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class TimeSearchPresenter extends BasePresenter<TimeSearchView, TimeAxisSearchModel> {
}
