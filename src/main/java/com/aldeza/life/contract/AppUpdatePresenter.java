package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs AppUpdateView with AppUpdateModel. No methods are declared here.
 */
public abstract class AppUpdatePresenter extends BasePresenter<AppUpdateView, AppUpdateModel> {
}
