/*
 * Displays an ApptNewContEntity, the type AppointmentModel returns, and confirms when an
 * appointment has been saved.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ApptNewContEntity;

public interface AppointmentView extends BaseView {
    void showAppointment(ApptNewContEntity entity);
    void onAppointmentSaved();

}
