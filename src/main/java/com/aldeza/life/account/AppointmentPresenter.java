/*
 * Links AppointmentView to AppointmentModel; a subclass implements loading the appointment content
 * and setting the agency from parameter maps.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class AppointmentPresenter extends BasePresenter<AppointmentView, AppointmentModel> {

    public abstract void loadApptContent(java.util.Map<String, String> map);

    public abstract void setAgency(java.util.Map<String, String> map);
}
