/*
 * Declares one argument-free callback for a successful appointment.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;

public interface PlanAppointView extends BaseView {
    void onAppointSuccess();
}
