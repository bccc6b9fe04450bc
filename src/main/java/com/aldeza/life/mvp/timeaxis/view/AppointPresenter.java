/*
 * Ties AppointView to AppointModel through BasePresenter and declares nothing of its own.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class AppointPresenter extends BasePresenter<AppointView, AppointModel> {
}
