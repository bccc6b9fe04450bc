package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no members; subclasses pair AppointmentView with AppointmentModel.
 */
public abstract class AppointmentPresenter extends BasePresenter<AppointmentView, AppointmentModel> {
}
